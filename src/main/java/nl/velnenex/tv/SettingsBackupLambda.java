/*
 * Each constructor fixes the branch and stores its arguments into the same general-purpose fields,
 * so what a field holds depends on which constructor ran. Branch 0 adds one LazyRow item per list
 * element. Branch 1 compares the stored password with the repeated one it receives, then either
 * starts a BackupExportTask through SettingsScreenKt.showErrorOnce or writes a mismatch message to
 * stateValue.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Two lambdas: the item content of a LazyRow, and the check of a repeated backup
 * password before a local backup is saved.
 */
public final class SettingsBackupLambda implements Y4.c_2 {
    public final int branch;
    public final Serializable items;
    public final Object onSelect;
    public final Object context;
    public final Object dialogState;
    public final Object state;
    public final Object file;
    public final Q.Y_2 stateValue;
    public final Object callback;
    public final Object flow;

    /**
     * Field mapping for branch 1: websiteUrl goes to items and is read later as the first
     * password, scope goes to callback, and error goes to flow.
     */
    public SettingsBackupLambda(String websiteUrl, CreateDocumentContract createDocumentContract,
                                Context context, d.i dialogState, IptvRepository iptvRepository, File file,
                     Q.Y_2 exportedUrl, k5.u_2 scope, Q.Y_2 error) {
        this.branch = 1;
        this.items = websiteUrl;
        this.onSelect = createDocumentContract;
        this.context = context;
        this.dialogState = dialogState;
        this.state = iptvRepository;
        this.file = file;
        this.stateValue = exportedUrl;
        this.callback = scope;
        this.flow = error;
    }

    /**
     * Field mapping for branch 0 crosses names: emitToMap goes to state and is read as the p5.c_2
     * source, state goes to file and is read as the A.K value, and focusRequester goes to flow.
     */
    public SettingsBackupLambda(ArrayList categoryList, h0.n_2 itemTapped, p5.c_2 emitToMap,
                       A.K state, h0.n_2 onItemLongPressed, h0.n_2 onPlayMediaChange,
                       Y4.c_2 plainHandler, KeyActionHandler focusRequester,
                       Q.Y_2 removeKeys) {
        this.branch = 0;
        this.items = categoryList;
        this.onSelect = itemTapped;
        this.state = emitToMap;
        this.file = state;
        this.context = onItemLongPressed;
        this.dialogState = onPlayMediaChange;
        this.callback = plainHandler;
        this.flow = focusRequester;
        this.stateValue = removeKeys;
    }

    @Override
    public final Object a(Object arg) {
        // All fields are read into locals first; each case then casts only the fields its own
        // constructor filled.
        L4.A_2 unit = L4.A_2.a;
        Object flow = this.flow;
        Object callback = this.callback;
        Object file = this.file;
        Object dialogState = this.dialogState;
        Object state = this.state;
        Object onSelect = this.onSelect;
        Object context = this.context;
        Object items = this.items;
        switch (branch) {
            case 0: {
                A.x lazyListScope = (A.x) arg;
                Z4.k_2.e(lazyListScope, "$this$LazyRow");
                ItemFieldSelector itemFieldSelector = new ItemFieldSelector(4);
                ArrayList arrayList = (ArrayList) items;
                int size = arrayList.size();
                // Item keys come from a ListItemRenderer with selector 12 and an
                // ItemFieldSelector(4), and content types come from ItemIndexLambda(3). Both read
                // the same list that sets the item count.
                ListItemRenderer itemKey = new ListItemRenderer(12, itemFieldSelector, arrayList);
                ItemIndexLambda contentType = new ItemIndexLambda(3, arrayList);
                p5.c_2 source = (p5.c_2) state;
                KeyActionHandler entrance = (KeyActionHandler) flow;
                Q.Y_2 removeKeys = this.stateValue;
                h0.n_2 itemTapped = (h0.n_2) onSelect;
                A.K emitToMap = (A.K) file;
                h0.n_2 onItemLongPressed = (h0.n_2) context;
                h0.n_2 onPlayMediaChange = (h0.n_2) dialogState;
                Y4.c_2 plainHandler = (Y4.c_2) callback;
                // The list is passed twice to ListItemContent2, and that content is wrapped in
                // Y.a_2 with a fixed key and true.
                ListItemContent2 listItemContent2 = new ListItemContent2(arrayList, itemTapped, arrayList, source, emitToMap, onItemLongPressed, onPlayMediaChange, plainHandler, entrance, removeKeys);
                lazyListScope.a(size, itemKey, contentType, new Y.a_2(-1091073711, true, listItemContent2));
                return unit;
            }
            default: {
                String it = (String) arg;
                Z4.k_2.e(it, "pw2");
                String password = (String) items;
                // Only an exact match saves. For example, "abc" followed by "abc" starts the
                // export, while "abc" followed by "abd" only sets the mismatch message.
                if (Z4.k_2.a(password, it)) {
                    IptvRepository iptvRepository = (IptvRepository) state;
                    List list = SettingsScreenKt.categories;
                    CreateDocumentContract createDocumentContract = (CreateDocumentContract) onSelect;
                    BackupExportTask backupExportTask = new BackupExportTask(password, createDocumentContract, (Context) context, (d.i) dialogState, iptvRepository, (File) file, this.stateValue);
                    // The export task receives stateValue as well, which is the same state that
                    // the mismatch message is written to.
                    SettingsScreenKt.showErrorOnce((k5.u_2) callback, (Q.Y_2) flow, this.stateValue, "Lokale back-up opslaan mislukt.", backupExportTask);
                } else {
                    List list = SettingsScreenKt.categories;
                    // On a mismatch nothing is exported; only the message state changes.
                    this.stateValue.setValue("Wachtwoorden verschillen; er is niets opgeslagen.");
                }
                return unit;
            }
        }
    }
}
