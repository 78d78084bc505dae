/*
 * Holds the arguments for one composable call and repeats that call whenever f is invoked,
 * choosing the target by kind.
 */
package nl.velnenex.tv;

/**
 * Calls one of four composables again with the captured arguments. Kind 0 is SelectableRow, 1 is
 * InfoRow, 2 is MainScaffold and any other value is ReminderDialog.
 */
public final class RestartableContent implements Y4.e_2 {

    // Kiest welke composable opnieuw wordt aangeroepen
    public final int kind;
    /**
     * first, second and third change meaning with kind; f casts them to the parameter types of the
     * chosen call, so a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flag is passed third to SelectableRow, fourth to InfoRow and MainScaffold, and second to
     * ReminderDialog.
     */
    public final boolean flag;
    /**
     * Each call hands changed | 1 to Q.d_2.e0, so the lowest bit is always set, for example 4
     * becomes 5 before that call.
     */
    public final int changed;

    /**
     * General constructor: kind comes last and must match the types stored in first to third.
     */
    public RestartableContent(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object composerObj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SelectableRow((String) this.first, (String) this.second, this.flag, (Y4.c_2) this.third, composer, Q.d_2.e0(this.changed | 1));
                return L4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.InfoRow((String) this.first, (String) this.second, (c0.o_2) this.third, this.flag, composer2, Q.d_2.e0(this.changed | 1));
                return L4.A_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerObj;
                ((Integer) obj2).intValue();
                HomeScreensKt.MainScaffold((ActiviApp) this.first, (Dest) this.second, (n1.f_2) this.third, this.flag, composer3, Q.d_2.e0(this.changed | 1));
                return L4.A_2.a;
            default:
                Q.p_2 composer4 = (Q.p_2) composerObj;
                ((Integer) obj2).intValue();
                HomeScreensKt.ReminderDialog((Reminder) this.first, this.flag, (Y4.a_2) this.second, (Y4.a_2) this.third, composer4, Q.d_2.e0(this.changed | 1));
                return L4.A_2.a;
        }
    }

    /**
     * Builds kind 0; onSelect goes into third although SelectableRow takes it after the flag.
     */
    public RestartableContent(String str, String str2, boolean z, Y4.c_2 onSelect, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = onSelect;
        this.changed = i;
    }

    /**
     * Stores the two tasks in second and third, in the order ReminderDialog receives them.
     */
    public RestartableContent(Reminder reminder, boolean z, Y4.a_2 task, Y4.a_2 task2, int i) {
        this.kind = 3;
        this.first = reminder;
        this.flag = z;
        this.second = task;
        this.third = task2;
        this.changed = i;
    }
}
