/*
 * Bundles many unrelated click handlers into one Y4.a_2 callback. Five Object slots hold whatever
 * each handler captured. Each constructor decides which argument lands in which slot, and b()
 * casts the slots back according to stateIndex, so a mismatch only surfaces as a
 * ClassCastException at click time. Several branches first read a Boolean state flag and do
 * nothing while it is true. Some branches start a coroutine through k5.w_2.v, while others only
 * write a prompt, choice or confirmation object into a state holder.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One click handler shared by several screens; stateIndex selects the action.
public final class MultiActionLambda3 implements Y4.a_2 {
    /**
     * The typed constructors fix this to 9, 4, 11, 7, 6, 10 or 12; the three generic ones take it
     * as an argument. Any value outside 0 to 12 runs the default branch.
     */
    public final int stateIndex;
    /**
     * The slot names are positional only, and what each holds depends on stateIndex: for example,
     * first is a Boolean flag holder in case 0 but a Chan in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Wires case 9: first and second hold the two lists that are offered, third holds the current
     * selection set, fourth the repository, and fifth the holder that receives the choice dialog.
     */
    public MultiActionLambda3(Q.Y_2 first, Q.Y_2 second, Q.Y_2 third, Q.Y_2 fifth, IptvRepository fourth) {
        stateIndex = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b() {
        // These are fallbacks: the empty id is preselected in cases 7 and 8 when no source id is
        // known, and the null title is used in case 12 when no detail is loaded.
        String defaultSourceId = "";
        String defaultTitle = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.stateIndex) {
            case 0:
                {
                    Q.Y_2 running = (Q.Y_2) first;
                    // While running is true the click is ignored; this branch does not set the
                    // flag itself before launching.
                    if (!(Boolean) running.getValue()) {
                        AppUpdateInfo info = (AppUpdateInfo) fifth;
                        Q.Y_2 errorState = (Q.Y_2) second;
                        Context context = (Context) fourth;
                        UpdateDownloader2 job = new UpdateDownloader2(context, info, running, errorState);
                        // Starts the download in the scope held by third; the lambda only forwards
                        // the coroutine continuation to job.invoke.
                        k5.w_2.v((p5.c_2) third, null, null, (Y4.e_2) (scope, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    IptvRepository repo = (IptvRepository) third;
                    Chan chan = (Chan) first;
                    Prog prog = (Prog) second;
                    // A null URL ends the click with no effect.
                    String url = repo.buildTimeshiftUrl(chan, prog);
                    if (url != null) {
                        long start = prog.start;
                        String dateText = ActionButton.formatDateTime(start);
                        String timeText = ActionButton.formatClockTime(start, ((Settings) fifth).getClock24h());
                        // Example: channel "Nieuws" gives "Nieuws · " followed by the formatted
                        // date, a space and the clock time; the clock time follows the 24-hour
                        // setting read from fifth.
                        String label = chan.name + " \u00b7 " + dateText + " " + timeText;
                        String title = prog.title;
                        // Wraps the single entry in a one-item list and hands a queue built from
                        // it to the callback in fourth.
                        List items = J5.d_2.P(new ChannelEntry2(title, label, url, null));
                        MediaQueue queue = new MediaQueue(items, 0, 0L);
                        ((Function1) fourth).invoke(queue);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.Y_2 message = (Q.Y_2) first;
                    List segments = (List) fourth;
                    Q.Y_2 intro = (Q.Y_2) second;
                    ExoPlayer player = (ExoPlayer) third;
                    if (ChannelUiUtils.canSeek(player, message)) {
                        // The lookupResumeIndex result is treated as seconds: a result of 85
                        // becomes a seek to 85000 ms. The seek happens only after canSeek allows
                        // it.
                        long seekMs = ChannelUiUtils.lookupResumeIndex(segments, (Q.c0_2) fifth, intro) * 1000L;
                        ((A2.e_2) player).l(seekMs);
                        message.setValue("Intro overgeslagen");
                    }
                    return unit;
                }
            case 3:
                {
                    SettingDestination destination = (SettingDestination) fourth;
                    AppViewModel viewModel = (AppViewModel) third;
                    int section = destination.section;
                    // The view model and the first holder both receive the section. After that,
                    // second is cleared to null and fifth to an empty string.
                    viewModel.setPageIndex(section);
                    Integer index = section;
                    ((Q.Y_2) first).setValue(index);
                    ((Q.Y_2) second).setValue(null);
                    ((Q.Y_2) fifth).setValue("");
                    return unit;
                }
            case 4:
                {
                    List categories = SettingsScreenKt.categories;
                    Q.Y_2 running = (Q.Y_2) first;
                    // Same guard as case 0, here around an update check built from the label in
                    // fourth and the holders in first, second and fifth.
                    if (!(Boolean) running.getValue()) {
                        Q.Y_2 checking = (Q.Y_2) second;
                        Q.Y_2 statusText = (Q.Y_2) fifth;
                        String label = (String) fourth;
                        UpdateCheck check = new UpdateCheck(label, running, checking, statusText);
                        // Launches in a scope cast to k5.u_2, whereas case 0 casts third to
                        // p5.c_2.
                        k5.w_2.v((k5.u_2) third, null, null, (Y4.e_2) (scope, continuation) -> check.invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    List categories = SettingsScreenKt.categories;
                    Q.Y_2 running = (Q.Y_2) first;
                    if (!(Boolean) running.getValue()) {
                        // Same download as case 0, except that third is cast to k5.u_2.
                        AppUpdateInfo info = (AppUpdateInfo) fifth;
                        Q.Y_2 errorState = (Q.Y_2) second;
                        Context context = (Context) fourth;
                        UpdateDownloader2 downloader = new UpdateDownloader2(context, info, running, errorState);
                        k5.w_2.v((k5.u_2) third, null, null, (Y4.e_2) (scope, continuation) -> downloader.invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    List categories = SettingsScreenKt.categories;
                    Q.Y_2 loading = (Q.Y_2) first;
                    // Nothing runs at this point. MultiActionTask variant 2 is wrapped in a
                    // ConfirmData together with the dialog texts and the button label, then stored
                    // in fifth; running it is left to whoever reads that holder.
                    if (!(Boolean) loading.getValue()) {
                        Context context = (Context) fourth;
                        Q.Y_2 errorMessage = (Q.Y_2) second;
                        k5.u_2 scope = (k5.u_2) third;
                        MultiActionTask task = new MultiActionTask(scope, loading, context, errorMessage, 2);
                        ConfirmData confirm = new ConfirmData(
                                "Afmelden en apparaat loskoppelen",
                                "Dit apparaat verdwijnt uit je Zendora-account. Je lokale afspeelbronnen blijven op dit apparaat.",
                                "Loskoppelen", task
                        );
                        ((Q.Y_2) fifth).setValue(confirm);
                    }
                    return unit;
                }
            case 7:
                {
                    Iterable sources = (List) third;
                    // Its result only sets the ArrayList's initial capacity; the list still grows
                    // if that is too small.
                    int size = M4.o_2.r0(sources, 10);
                    ArrayList items = new ArrayList(size);
                    for (SourceRec rec : (Iterable<SourceRec>) sources) {
                        String sourceId = rec.sourceId;
                        String typeLabel = rec.type.getLabel();
                        // Each entry pairs the source id with a display text: for example, name
                        // "Thuis" and type label "M3U" give "Thuis · M3U".
                        String display = rec.displayName + " \u00b7 " + typeLabel;
                        items.add(new Pair(sourceId, display));
                    }
                    SourceRec rec = (SourceRec) fourth;
                    // The current source's id is preselected; when fourth or its id is null, the
                    // prompt starts with the empty id.
                    if (rec != null) {
                        String sourceId = rec.sourceId;
                        if (sourceId != null) {
                            defaultSourceId = sourceId;
                        }
                    }
                    IptvRepository repo = (IptvRepository) fifth;
                    Q.Y_2 selected = (Q.Y_2) first;
                    // The prompt's callback is an ActionHandler of variant 5, built over the
                    // repository and the selected holder.
                    ActionHandler handler = new ActionHandler(repo, selected, 5);
                    SettingsScreenKt.setPrompt(
                            (Q.Y_2) second,
                            "Bron kiezen",
                            items,
                            defaultSourceId,
                            handler
                    );
                    return unit;
                }
            case 8:
                {
                    List sources = (List) third;
                    int size = sources.size();
                    Q.Y_2 selected = (Q.Y_2) first;
                    Q.Y_2 typeState = (Q.Y_2) second;
                    // With exactly one source, no prompt opens: that source is selected directly
                    // and its type is copied to typeState. An empty list takes the else path and
                    // opens a prompt with no items.
                    if (size == 1) {
                        SourceRec rec = (SourceRec) M4.m_2.C0(sources);
                        List categories = SettingsScreenKt.categories;
                        selected.setValue(rec);
                        typeState.setValue(rec.type);
                    } else {
                        int size2 = M4.o_2.r0(sources, 10);
                        ArrayList items = new ArrayList(size2);
                        for (SourceRec rec : (List<SourceRec>) sources) {
                            String sourceId = rec.sourceId;
                            String typeLabel = rec.type.getLabel();
                            String display = rec.displayName + " \u00b7 " + typeLabel;
                            items.add(new Pair(sourceId, display));
                        }
                        SourceRec rec = (SourceRec) fourth;
                        String sourceId;
                        if (rec != null) {
                            sourceId = rec.sourceId;
                        } else {
                            sourceId = null;
                        }
                        // Falls back to the empty id when fourth or its id is null.
                        String selectedId = sourceId != null ? sourceId : defaultSourceId;
                        // The prompt's callback receives the full source list and both the
                        // selected and type holders.
                        SyncLambda dispatch = new SyncLambda(sources, selected, typeState, 10);
                        SettingsScreenKt.setPrompt(
                                (Q.Y_2) fifth,
                                "Bron bewerken",
                                items,
                                selectedId,
                                dispatch
                        );
                    }
                    return unit;
                }
            case 9:
                {
                    List categories = SettingsScreenKt.categories;
                    // M4.m_2.M0 combines the current values of first and second into the dialog's
                    // options, and third supplies the choices already ticked.
                    ArrayList items = M4.m_2.M0(
                            (List) ((Q.Y_2) first).getValue(),
                            (List) ((Q.Y_2) second).getValue()
                    );
                    Set selected = (Set) ((Q.Y_2) third).getValue();
                    IptvRepository repo = (IptvRepository) fourth;
                    KidsPreferenceSetter kids = new KidsPreferenceSetter(repo, 2);
                    // Only builds and stores the MultiChoice in fifth; the dialog carries a
                    // KidsPreferenceSetter of variant 2 built on the repository.
                    MultiChoice choice = new MultiChoice("Categorie\u00ebn voor kinderen", items, selected, kids);
                    ((Q.Y_2) fifth).setValue(choice);
                    return unit;
                }
            case 10:
                {
                    String backupName = (String) third;
                    Cloud$BackupEntry entry = (Cloud$BackupEntry) fourth;
                    Q.Y_2 state = (Q.Y_2) first;
                    k5.u_2 scope = (k5.u_2) fifth;
                    // The delete action captures the backup name, the entry and the first holder;
                    // showCloudBackupError receives it together with the scope and the second
                    // holder.
                    DeleteCloudBackupAction action = new DeleteCloudBackupAction(backupName, entry, state);
                    SettingsScreenKt.showCloudBackupError(
                            scope,
                            (Q.Y_2) second,
                            state,
                            action
                    );
                    return unit;
                }
            case 11:
                {
                    IptvRepository repo = (IptvRepository) third;
                    // RepositoryAction variant 2 is passed to runBackup along with the scope from
                    // fifth, the holder in first, the context and the error holder.
                    RepositoryAction action = new RepositoryAction(repo, 2);
                    Context context = (Context) fourth;
                    Q.Y_2 errorState = (Q.Y_2) second;
                    SettingsScreenKt.runBackup(
                            (k5.u_2) fifth,
                            (Q.Y_2) first,
                            context,
                            errorState,
                            action
                    );
                    return unit;
                }
            case 12:
                {
                    Poster poster = (Poster) third;
                    // A null poster falls back to the callback held in second.
                    if (poster == null) {
                        ((Function0) second).invoke();
                    } else {
                        MediaKind kind = MediaKind.MOVIES;
                        n1.f_2 repository = (n1.f_2) fifth;
                        // Movies open through HomeScreens.openMovie, using the title of the detail
                        // in first, or null when no detail is loaded. Any other kind goes to the
                        // function in repository.c.
                        if (poster.kind == kind) {
                            MediaDetail detail = (MediaDetail) ((Q.Y_2) first).getValue();
                            String title = detail != null ? detail.title : defaultTitle;
                            HomeScreens.openMovie((ActiviApp) fourth, repository, poster, title, false);
                        } else {
                            ((Function1) repository.c).invoke(poster);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Q.Y_2 running = (Q.Y_2) first;
                    if (!(Boolean) running.getValue()) {
                        // The flag is set before launching, so a second click that arrives before
                        // the coroutine runs sees true and is ignored.
                        running.setValue(Boolean.TRUE);
                        Q.Y_2 label = (Q.Y_2) second;
                        Q.Y_2 qrUrl = (Q.Y_2) fourth;
                        Q.Y_2 qrCode = (Q.Y_2) fifth;
                        k5.w_2.v((p5.c_2) third, null, null, (Y4.e_2) (scope, continuation) -> GoogleSignInStarterKt.googleSignInStarter(label, qrUrl, qrCode, running, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Wires case 4. Parameter names give the slot, not the position: the fourth argument (a
     * String) lands in slot fourth, the fifth argument in slot third, and the third argument in
     * slot fifth.
     */
    public MultiActionLambda3(Q.Y_2 first, Q.Y_2 second, Q.Y_2 fifth, String fourth, k5.u_2 third) {
        stateIndex = 4;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Wires case 11: the third argument fills slot fourth, the fourth fills fifth, and the fifth
     * fills third.
     */
    public MultiActionLambda3(Q.Y_2 first, Q.Y_2 second, Context fourth, k5.u_2 fifth, IptvRepository third) {
        stateIndex = 11;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Wires case 7: the fourth argument (the repository) fills slot fifth, and the fifth argument,
     * the current source, which may be null, fills slot fourth.
     */
    public MultiActionLambda3(Q.Y_2 first, Q.Y_2 second, List third, IptvRepository fifth, SourceRec fourth) {
        stateIndex = 7;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Wires case 6: the second argument (the scope) fills slot third, and the fourth argument
     * fills slot second.
     */
    public MultiActionLambda3(Q.Y_2 first, k5.u_2 third, Context fourth, Q.Y_2 second, Q.Y_2 fifth) {
        stateIndex = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Generic form with stateIndex passed in: argument one goes to slot third, two to first, three
     * to fourth, four to fifth and five to second.
     */
    public MultiActionLambda3(Object third, Q.Y_2 first, Object fourth, Object fifth, Q.Y_2 second, int stateIndex) {
        this.stateIndex = stateIndex;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Generic form: argument one goes to slot third, two to fourth, three to first, four to second
     * and five to fifth.
     */
    public MultiActionLambda3(Object third, Object fourth, Q.Y_2 first, Q.Y_2 second, Q.Y_2 fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Generic form with every slot untyped, so nothing checks the types until b() casts them;
     * argument one goes to slot third, and the rest fill first, second, fourth and fifth in order.
     */
    public MultiActionLambda3(Object third, Object first, Object second, Object fourth, Object fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Wires case 10: the fourth argument (the scope) fills slot fifth, and the fifth argument
     * fills slot second.
     */
    public MultiActionLambda3(String third, Cloud$BackupEntry fourth, Q.Y_2 first, k5.u_2 fifth, Q.Y_2 second) {
        stateIndex = 10;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Wires case 12: the poster fills slot third, the fallback callback fills second, and the last
     * argument, the detail holder, fills first.
     */
    public MultiActionLambda3(Poster third, Function0 second, ActiviApp fourth, n1.f_2 fifth, Q.Y_2 first) {
        stateIndex = 12;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }
}
