/*
 * Packs twenty small UI actions plus a default into one class. kind picks the branch in b, and
 * target and argument hold whatever that branch casts them to, so only callers keep kind and the
 * constructor's argument types matched. Every branch returns unit. Failures inside kinds 5, 11 and
 * 18 go to M4.G_2.n instead of being thrown.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class DispatchAction implements Y4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                ((Q.Y_2) argument).setValue((SortMode) target);
                return unit;
            case 1:
                ((Y4.c_2) target).a((Prog) argument);
                return unit;
            case 2:
                String id = ((BarItem) argument).id;
                ((Y4.c_2) target).a(id);
                return unit;
            case 3:
                String id2 = ((BarItem) argument).id;
                ((KeyActionHandler) target).invoke(id2);
                return unit;
            case 4:
                ((AppViewModel) target).setPageIndex(9);
                Dest dest = Dest.SETTINGS;
                ((Y4.c_2) argument).a(dest);
                return unit;
            case 5:
                List list2 = (List) target;
                AppViewModel viewModel = (AppViewModel) argument;
                // pageIndex.j() picks which list element gets b(). An index outside the list lands
                // in the catch rather than propagating.
                try {
                    ((h0.n_2) list2.get(viewModel.pageIndex.j())).b();
                } catch (Throwable th) {
                    M4.G_2.n(th);
                }
                return unit;
            case 6:
                Q.Y_2 mutableState = (Q.Y_2) argument;
                // Kinds 6 to 8 clear the prompt only if the state still holds this exact object,
                // compared by identity. A prompt that has replaced it meanwhile stays in place.
                if ((Prompt) mutableState.getValue() == (Choice) target) {
                    mutableState.setValue(null);
                }
                return unit;
            case 7:
                Q.Y_2 mutableState2 = (Q.Y_2) argument;
                if ((Prompt) mutableState2.getValue() == (MultiChoice) target) {
                    mutableState2.setValue(null);
                }
                return unit;
            case 8:
                Q.Y_2 mutableState3 = (Q.Y_2) argument;
                if ((Prompt) mutableState3.getValue() == (TextInputState) target) {
                    mutableState3.setValue(null);
                }
                return unit;
            // target receives null first, and argument runs only after that.
            case 9:
                ((Y4.c_2) target).a(null);
                ((Y4.a_2) argument).b();
                return unit;
            case 10:
                List list3 = SettingsScreenKt.categories;
                ((Q.Y_2) argument).setValue(null);
                ((ConfirmData) target).onYes.b();
                return unit;
            // The state is cleared before onYes runs, so it is already null if onYes throws or
            // reads it.
            case 11:
                // A failing focus request is swallowed into M4.G_2.n, and d(7) on target still
                // runs.
                h0.n_2 focusRequester = (h0.n_2) argument;
                try {
                    focusRequester.b();
                } catch (Throwable th2) {
                    M4.G_2.n(th2);
                }
                ((androidx.compose.ui.focus.b_2) (h0.g) target).d(7);
                return unit;
            case 12:
                ((Y4.c_2) ((n1.f_2) target).b).a((Dest) argument);
                return unit;
            case 13:
                ((Y4.c_2) target).a((Dest) argument);
                return unit;
            // Kinds 4 and 14 both set page index 9 and go to Dest.SETTINGS. They differ only in
            // where the callback sits: argument itself in kind 4, field b of an n1.f_2 in kind 14.
            case 14:
                ((AppViewModel) target).setPageIndex(9);
                ((Y4.c_2) ((n1.f_2) argument).b).a(Dest.SETTINGS);
                return unit;
            case 15:
                String channelId = h5.p_2.A0(((VodRow) argument).id, "c");
                ((Y4.c_2) target).a(channelId);
                return unit;
            case 16:
                Recording recording = (Recording) target;
                RecState recState = recording.recordingState;
                // Only DONE or RECORDING states play; any other state does nothing. The file path
                // becomes a file URI inside a one-entry list, wrapped in a MediaQueue with 0 and
                // 0L, and passed to field d of the n1.f_2.
                if (recState == RecState.DONE || recState == RecState.RECORDING) {
                    n1.f_2 callbacks = (n1.f_2) argument;
                    String uri = Uri.fromFile(new File(recording.fileName)).toString();
                    Z4.k_2.d(uri, "toString(...)");
                    List entries = J5.d_2.P(new ChannelEntry2(recording.title, recording.channelName, uri, null));
                    MediaQueue mediaQueue = new MediaQueue(entries, 0, 0L);
                    ((Y4.c_2) callbacks.d).a(mediaQueue);
                }
                return unit;
            case 17:
                ((Q.Y_2) argument).setValue((Poster) target);
                return unit;
            case 18:
                Context context = (Context) target;
                MediaDetail mediaDetail = (MediaDetail) argument;
                try {
                    // mediaDetail.trailer is appended to a fixed watch URL. Any failure goes to
                    // M4.G_2.n, including a null trailer, on which concat throws, or no activity
                    // able to handle the view intent.
                    Uri trailerUri = Uri.parse("https://www.youtube.com/watch?v=".concat(mediaDetail.trailer));
                    context.startActivity(new Intent("android.intent.action.VIEW", trailerUri).addFlags(268435456));
                } catch (Throwable th3) {
                    M4.G_2.n(th3);
                }
                return unit;
            case 19:
                ((Q.Y_2) argument).setValue((String) target);
                return unit;
            // Any kind outside 0 to 19, negative ones included, lands here. It updates the
            // repository settings with a SettingsTransform2 built from argument and 7.
            default:
                String str = (String) argument;
                SettingsTransform2 transform = new SettingsTransform2(str, 7);
                ((IptvRepository) target).updateSettings((kotlin.jvm.functions.Function1) transform);
                return unit;
        }
    }

    /**
     * Builds a kind-18 action that opens the trailer of mediaDetail from context; the scope
     * parameter is not stored.
     */
    public DispatchAction(z.M_2 scope, Context context, MediaDetail mediaDetail) {
        this.kind = 18;
        this.target = context;
        this.argument = mediaDetail;
    }
}
