/*
 * Runs one of two no-argument actions, chosen by the mode the constructor sets. Mode 0 asks the
 * repository for a timeshift URL for a programme on a channel. When one comes back, it passes a
 * MediaQueue built around a ChannelEntry2 for that programme to the handler. Any other mode lists
 * the KeyAction choices for a remote key, pairs each with a display label, and opens a prompt
 * through SettingsScreenKt.setPrompt with a KeyHandler bound to the key and repository. The fields
 * hold different types per mode, so invoke casts them in each branch.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyActionChooser implements Function0 {
    public final int mode;
    /**
     * subject is the Chan in mode 0 and the RemoteKey otherwise. current is the Prog, or the key's
     * current KeyAction. extra is the handler, or the KeyAction whose label is shown for DEFAULT.
     * holder is the Settings, or the prompt state.
     */
    public final Object subject;
    public final Object current;
    /**
     * In mode 0 this gates the timeshift lookup; in the other mode it decides whether
     * KeyAction.PIP stays in the list.
     */
    public final boolean enabled;
    public final Object extra;
    public final IptvRepository repository;
    public final Object holder;

    public KeyActionChooser(boolean z, IptvRepository iptvRepository, Chan chan, Prog prog, Function1 handler, Settings settings) {
        this.mode = 0;
        this.enabled = z;
        this.repository = iptvRepository;
        this.subject = chan;
        this.current = prog;
        this.extra = handler;
        this.holder = settings;
    }

    @Override
    public final Object invoke() {
        List listOf;
        switch (this.mode) {
            case 0:
                String str = null;
                Chan chan = (Chan) this.subject;
                Prog prog = (Prog) this.current;
                // When enabled is false, str stays null, nothing is queued and the handler is not
                // called.
                if (this.enabled) {
                    str = this.repository.buildTimeshiftUrl(chan, prog);
                }
                if (str != null) {
                    long j = prog.start;
                    String formatDateTime = ActionButton.formatDateTime(j);
                    String formatTimestamp = ActionButton.formatClockTime(j, ((Settings) this.holder).getClock24h());
                    // The title is the programme title. The subtitle is the channel name, " · ",
                    // the formatted start date, a space and the clock time, whose 24-hour form
                    // follows getClock24h.
                    listOf = J5.d_2.P(new ChannelEntry2(prog.title, chan.name + " · " + formatDateTime + " " + formatTimestamp, str, null));
                    ((Function1) this.extra).invoke(new MediaQueue(listOf, 0, 0L));
                }
                return Unit.INSTANCE;
            default:
                RemoteKey remoteKey = (RemoteKey) this.subject;
                String label = remoteKey.getLabel();
                Iterable<KeyAction> entries = KeyAction.getEntries();
                ArrayList arrayList = new ArrayList();
                // Picture-in-picture is only offered when it is available.
                for (KeyAction keyAction : entries) {
                    if (this.enabled || keyAction != KeyAction.PIP) {
                        arrayList.add(keyAction);
                    }
                }
                ArrayList arrayList2 = new ArrayList(M4.o_2.r0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // This is reached once every filtered action has been labelled, so the
                        // prompt lists them in getEntries order.
                        SettingsScreenKt.setPrompt((Q.Y_2) this.holder, label, arrayList2, (KeyAction) this.current, (Function1) new KeyHandler(remoteKey, 4, this.repository));
                        return Unit.INSTANCE;
                    }
                    KeyAction keyAction2 = (KeyAction) it.next();
                    String actionLabel;
                    // DEFAULT is labelled with the fallback action's label. For example, a
                    // fallback labelled Mute gives "Standaard (Mute)".
                    if (keyAction2 == KeyAction.DEFAULT) {
                        actionLabel = "Standaard (" + ((KeyAction) this.extra).getLabel() + ")";
                    } else {
                        actionLabel = keyAction2.getLabel();
                    }
                    arrayList2.add(new Pair(keyAction2, actionLabel));
                }
        }
    }

    public KeyActionChooser(RemoteKey remoteKey, KeyAction keyAction, boolean z, KeyAction keyAction2, IptvRepository iptvRepository, Q.Y_2 mutableState) {
        this.mode = 1;
        this.subject = remoteKey;
        this.current = keyAction;
        this.enabled = z;
        this.extra = keyAction2;
        this.repository = iptvRepository;
        this.holder = mutableState;
    }
}
