/*
 * Packs three channel actions on the host repository into one Function1 callback: the variant
 * fixed at construction picks whether invoke makes a named group and adds the channel's stream to
 * it, stores an Integer as a channel override, or renames the stream, and each path returns Unit.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLambda implements Function1 {
    // 这个 variant 其实就是一个识别标识，用来区分是哪种Lambda类型
    public final int variant;
    public final Chan chan;
    public final IptvRepository host;

    public ChannelLambda(final IptvRepository host, final Chan chan, final int variant) {
        this.variant = variant;
        this.host = host;
        this.chan = chan;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 1:
                String str = (String) o;
                // A null name throws here, before createGroup runs.
                Intrinsics.checkNotNullParameter(str, "name");
                IptvRepository repository = this.host;
                String groupId = repository.createGroup(str);
                repository.addChannelToGroup(this.chan.streamId, groupId);
                break;
            default:
                String str2 = (String) o;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.host.renameChannel(this.chan.streamId, str2);
                break;
            case 0:
                // Matched by value even though it follows default; the Integer is not
                // null-checked.
                Integer num = (Integer) o;
                IptvRepository target = this.host;
                String key = target.channelKey(this.chan);
                target.store.updateChannelOverride(key, (Y4.c_2) (Object) new SettingsCopyLambda(6, num));
                break;
        }
        return Unit.INSTANCE;
    }
}
