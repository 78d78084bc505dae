/*
 * Turns a list of CustomGroup objects into entries built from each group's id and name, then opens
 * one of two group dialogs when b() runs. Mode 0 hands the entries to SettingsScreenKt.setPrompt
 * with a ComposeLambdas callback made from the same groups, repository, ch and dialogState. Any
 * other mode stores a MultiChoice over the entries in dialogState, with an ActionHandler on
 * repository and ch. The constructor only stores its arguments, so no dialog opens until b() is
 * called.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupDialogTask implements Y4.a_2 {

    public final int mode;
    public final List groups;
    public final IptvRepository repository;
    public final Q.Y_2 ch;
    public final Q.Y_2 dialogState;

    public GroupDialogTask(List groups, IptvRepository repository,
            Q.Y_2 ch, Q.Y_2 dialogState, int mode) {
        this.mode = mode;
        this.groups = groups;
        this.repository = repository;
        this.ch = ch;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        // Any mode other than 0, negative values included, takes the MultiChoice branch.
        switch (this.mode) {
            case 0:
                List list = this.groups;
                ArrayList arrayList = new ArrayList(M4.o_2.r0(list, 10));
                Iterator iterator = list.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) break;
                    // Each element must be a CustomGroup or the cast throws ClassCastException. An
                    // empty list gives an empty entry list, and the dialog still opens.
                    CustomGroup each = (CustomGroup) iterator.next();
                    L4.j_2 pair = new L4.j_2(each.id, each.name);
                    arrayList.add(pair);
                }
                SettingsScreenKt.setPrompt(this.dialogState, "Welke groep?", arrayList, "",
                        new ComposeLambdas(list, this.repository, this.ch, this.dialogState, 9));
                break;
            default:
                list = this.groups;
                arrayList = new ArrayList(M4.o_2.r0(list, 10));
                iterator = list.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) break;
                    CustomGroup each = (CustomGroup) iterator.next();
                    L4.j_2 pair = new L4.j_2(each.id, each.name);
                    arrayList.add(pair);
                }
                M4.x list2 = M4.x.l;
                MultiChoice multiChoice = new MultiChoice("Groepen verwijderen", arrayList, list2,
                        new ActionHandler(this.repository, this.ch, 4));
                List categories = SettingsScreenKt.categories;
                this.dialogState.setValue(multiChoice);
                break;
        }
        return unit;
    }
}
