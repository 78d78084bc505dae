package nl.velnenex.tv;

import java.util.List;

/**
 * The sources category's "Deze bron verwijderen" row (kind 2, the one its caller builds): its click
 * asks to confirm the removal of the active source (ActionLambda 10).
 */
public final class SourceRemovalItem implements Y4.f_2 {
    public final Q.Y_2 dialogState;
    public final List sources;
    public final IptvRepository repository;
    public final int kind;

    public SourceRemovalItem(Q.Y_2 dialogState, List sources, IptvRepository repository, int kind) {
        this.dialogState = dialogState;
        this.sources = sources;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.k_2.e((A.c_2) scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-940194795);
            boolean invalid = composer.f(this.dialogState) | composer.h(this.sources) | composer.h(this.repository);
            Object remembered = composer.K();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new ActionLambda(this.sources, this.repository, this.dialogState, 10);
                composer.e0(remembered);
            }
            composer.endReplaceGroup();
            SettingsScreenKt.TextActionCard("Deze bron verwijderen", "De actieve bron en haar gegevens van dit apparaat verwijderen", (Y4.a_2) remembered, composer, 54);
        }
        return L4.A_2.a;
    }
}
