/*
 * Implements a one-argument callback whose body is chosen by kind. Kinds 0, 1 and 5 and the
 * default branch add lazy list items built from captured lists. Kind 2 checks an entered PIN, kind
 * 3 restores a backup from a chosen Uri, and kind 4 starts a backup task. The six Object slots
 * hold different types per kind. Each constructor stores its arguments in the slots that the
 * matching case casts back, so a constructor and its case must agree on slot layout. Kinds 0 and 3
 * have no dedicated constructor and come through the general seven-argument one.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** One-argument lambda shared by several screens; kind selects the body and how the captured values are read. */
public final class ScreenLambda implements Y4.c_2 {
    /**
     * Slot types vary by kind. For example, arg3 holds an IptvRepository in every kind except 5,
     * where it holds a p5.c_2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Values 0 to 5 select their own case. Any other value, including the 7 set by the List
     * constructor, runs the default branch.
     */
    public final int kind;

    // kind 5
    public ScreenLambda(Q.Y_2 items, h0.n_2 focus, p5.c_2 scope, A.K listState, Q.Y_2 selection, ActiviApp app) {
        // Slot order differs from argument order here: listState goes to arg2 and scope to arg3,
        // which is where case 5 reads them.
        this.kind = 5;
        this.arg1 = items; this.arg4 = focus; this.arg3 = scope; this.arg2 = listState; this.arg5 = selection; this.arg6 = app;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        switch (kind) {
            // Kind 0 reads the list from arg1, a Chan from arg2, the repository from arg3, the
            // focus from arg4, a callback from arg5 and Settings from arg6. It adds one item per
            // list element.
            case 0: {
                final A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$LazyColumn");
                ItemFieldSelector key = new ItemFieldSelector(1);
                List list = (List) arg1;
                int size = list.size();
                ListItemRenderer keyAtIndex = new ListItemRenderer(14, key, list);
                J.J_2 contentType = new J.J_2(1, list);
                IptvRepository repository = (IptvRepository) arg3;
                Chan chan = (Chan) arg2;
                Y4.c_2 callback = (Y4.c_2) arg5;
                Settings settings = (Settings) arg6;
                h0.n_2 focus = (h0.n_2) arg4;
                ComposeContentLambda content = new ComposeContentLambda(list, repository, chan, focus, callback, settings);
                // The item count is the list size when this call runs, while the key, content-type
                // and content lambdas all capture the same list.
                lazyListScope.a(size, keyAtIndex, contentType, new Y.a_2(-1091073711, true, content));
                return unit;
            }
            // Kind 1 reads its slots exactly as its dedicated constructor stores them. It fills a
            // TvLazyRow scope, and its content lambda is ComposeContentLambda with kind 2.
            case 1: {
                final A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$TvLazyRow");
                SelectorFunction key = new SelectorFunction(3);
                List list = (List) arg1;
                int size = list.size();
                ListItemRenderer keyAtIndex = new ListItemRenderer(0, key, list);
                J.J_2 contentType = new J.J_2(3, list);
                IptvRepository viewModel = (IptvRepository) arg3;
                n1.f_2 f = (n1.f_2) arg4;
                Q.Y_2 state = (Q.Y_2) arg5;
                Q.c0_2 intState = (Q.c0_2) arg6;
                Chan chan = (Chan) arg2;
                ComposeContentLambda content = new ComposeContentLambda(list, chan, viewModel, f, state, intState, 2);
                lazyListScope.a(size, keyAtIndex, contentType, new Y.a_2(-632812321, true, content));
                return unit;
            }
            case 2: {
                final String enteredPin = (String) obj;
                Z4.k_2.e(enteredPin, "pin");
                // The PIN is read from the repository's current settings on each call, so a
                // changed PIN takes effect at the next entry. The comparison is an exact string
                // equality.
                boolean matches = enteredPin.equals(((Settings) ((IptvRepository) arg3).settings.getValue()).getPin());
                Q.Y_2 wrongPin = (Q.Y_2) arg6;
                Boolean wrong;
                // On a match, M4.G_2.L combines the unlocked set with the group's id and replaces
                // the set. The unlock callback then receives the id, and the prompt state is
                // cleared to null.
                if (matches) {
                    Q.Y_2 unlocked = (Q.Y_2) arg2;
                    Set value = (Set) unlocked.getValue();
                    String id = ((GroupEntry) arg1).id;
                    unlocked.setValue(M4.G_2.L(value, id));
                    ((Y4.c_2) arg5).a(id);
                    ((Q.Y_2) arg4).setValue(null);
                    wrong = Boolean.FALSE;
                } else {
                    wrong = Boolean.TRUE;
                }
                // wrongPin is written on every call: false after a match and true otherwise, so a
                // later correct entry clears an earlier error.
                wrongPin.setValue(wrong);
                return unit;
            }
            case 3: {
                final Uri uri = (Uri) obj;
                // A null Uri makes kind 3 do nothing.
                if (uri != null) {
                    Context context = (Context) arg1;
                    IptvRepository repository = (IptvRepository) arg3;
                    k5.u_2 scope = (k5.u_2) arg2;
                    Q.Y_2 first = (Q.Y_2) arg4;
                    Q.Y_2 second = (Q.Y_2) arg5;
                    Q.Y_2 third = (Q.Y_2) arg6;
                    // The restore runs as a lambda given to showErrorOnce with a fixed error
                    // message and the first two states. Those same two states, plus the third, are
                    // also passed into the restore task.
                    SettingsScreenKt.showErrorOnce(scope, first, second, "Back-upbestand kon niet worden gelezen.",
                            continuation -> BackupRestoreTaskKt.BackupRestoreTask(context, uri, repository, scope, first, second, third, (kotlin.coroutines.Continuation) continuation));
                }
                return unit;
            }
            case 4: {
                final String text = (String) obj;
                Z4.k_2.e(text, "it");
                IptvRepository repository = (IptvRepository) arg3;
                byte[] bytes = (byte[]) arg1;
                // Kind 4 captures the entered text, the repository and the bytes array from arg1
                // in an ActionLambda of kind 6, which runBackup receives together with the scope,
                // two states and the context.
                ActionLambda task = new ActionLambda(text, repository, bytes, 6);
                SettingsScreenKt.runBackup((k5.u_2) arg2, (Q.Y_2) arg4, (Context) arg5, (Q.Y_2) arg6, task);
                return unit;
            }
            case 5: {
                final A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$LazyColumn");
                List sections = SettingsScreenKt.categories;
                Q.Y_2 itemsState = (Q.Y_2) arg1;
                // Unlike the other list kinds, kind 5 reads its list from a state at call time, so
                // each call sees the current value. The state itself is also handed to
                // ChannelRow2.
                List value = (List) itemsState.getValue();
                ItemFieldSelector key = new ItemFieldSelector(5);
                int size = value.size();
                ListItemRenderer keyAtIndex = new ListItemRenderer(14, key, value);
                J.J_2 contentType = new J.J_2(10, value);
                p5.c_2 scope = (p5.c_2) arg3;
                ActiviApp app = (ActiviApp) arg6;
                h0.n_2 focus = (h0.n_2) arg4;
                A.K listState = (A.K) arg2;
                Q.Y_2 selection = (Q.Y_2) arg5;
                ChannelRow2 content = new ChannelRow2(value, focus, scope, listState, selection, itemsState, app);
                // Kind 5 uses the same Y.a_2 integer as kind 0 but a different key selector,
                // content type and content lambda.
                lazyListScope.a(size, keyAtIndex, contentType, new Y.a_2(-1091073711, true, content));
                return unit;
            }
            // The default branch adds one row item per list element, then a single keyed
            // markseason item built from the seasons list, the repository and the same state.
            default: {
                final A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$LazyRow");
                ListKeyLambda key = new ListKeyLambda(17);
                List list = (List) arg1;
                int size = list.size();
                // Here the per-index key comes from a B.r_2 cast to Y4.c_2, rather than from
                // ListItemRenderer as in kinds 0, 1 and 5.
                Y4.c_2 keyAtIndex = (Y4.c_2) (Object) new B.r_2(key, 29, list);
                J.J_2 contentType = new J.J_2(17, list);
                List otherList = (List) arg2;
                Q.c0_2 intState = (Q.c0_2) arg4;
                Q.Y_2 state = (Q.Y_2) arg5;
                TvItemContent content = new TvItemContent(list, otherList, intState, state, 5);
                lazyListScope.a(size, keyAtIndex, contentType, new Y.a_2(-632812321, true, content));
                ArrayList seasons = (ArrayList) arg6;
                IptvRepository repository = (IptvRepository) arg3;
                ComposableLambdas marker = new ComposableLambdas(seasons, repository, state, 4);
                A.w_2.e(lazyListScope, "markseason", new Y.a_2(-395452004, true, marker), 2);
                return unit;
            }
        }
    }

    /**
     * The general constructor puts the repository in arg3 and the other values, in order, into
     * arg1, arg2, arg4, arg5 and arg6. Cases 0 and 3 read exactly this layout.
     */
    public ScreenLambda(Object first, IptvRepository repository, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg1 = first; this.arg3 = repository; this.arg2 = second; this.arg4 = third; this.arg5 = fourth; this.arg6 = fifth;
    }

    // kind 7
    public ScreenLambda(List items, List others, Q.c0_2 intState, Q.Y_2 state, ArrayList seasons, IptvRepository repository) {
        // seasons goes to arg6 and repository to arg3, where the default branch casts them back.
        this.kind = 7;
        this.arg1 = items; this.arg2 = others; this.arg4 = intState; this.arg5 = state; this.arg6 = seasons; this.arg3 = repository;
    }

    // kind 1
    public ScreenLambda(List items, Chan chan, IptvRepository viewModel, n1.f_2 f, Q.Y_2 state, Q.c0_2 intState) {
        // Arguments go to the slots in plain order, matching the casts in case 1.
        this.kind = 1;
        this.arg1 = items; this.arg2 = chan; this.arg3 = viewModel; this.arg4 = f; this.arg5 = state; this.arg6 = intState;
    }

    // kind 2
    public ScreenLambda(IptvRepository repository, GroupEntry entry, Y4.c_2 onUnlock, Q.Y_2 unlocked, Q.Y_2 prompt, Q.Y_2 wrongPin) {
        // entry goes to arg1 and unlocked to arg2, so the PIN case finds the group id in arg1 and
        // the set in arg2.
        this.kind = 2;
        this.arg3 = repository; this.arg1 = entry; this.arg5 = onUnlock; this.arg2 = unlocked; this.arg4 = prompt; this.arg6 = wrongPin;
    }

    // kind 4
    public ScreenLambda(IptvRepository repository, byte[] bytes, k5.u_2 scope, Q.Y_2 state, Context context, Q.Y_2 status) {
        // bytes go to arg1 and scope to arg2, matching the casts in case 4.
        this.kind = 4;
        this.arg3 = repository; this.arg1 = bytes; this.arg2 = scope; this.arg4 = state; this.arg5 = context; this.arg6 = status;
    }
}
