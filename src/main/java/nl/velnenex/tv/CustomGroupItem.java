/*
 * Renders one of two settings cards inside a lazy list item and gives each card a GroupDialogTask
 * as its click action. Both constructors take the same four values, and their parameter order
 * picks the variant: the list first gives 0 (rename), a state first gives 1 (remove). The task is
 * built from the groups list, the repository and both states. It is kept in the composer and
 * rebuilt only when one of these inputs changes or nothing has been stored yet.
 */
package nl.velnenex.tv;

import java.util.List;

// Displays the two group-management actions: renaming a custom group or removing custom groups.
public final class CustomGroupItem implements Y4.f_2 {
    /**
     * 0 selects the rename card and any other value selects the remove card; only the constructor
     * overload sets it.
     */
    public final int variant;
    public final Q.Y_2 nameState;
    public final Q.Y_2 selectedState;
    public final List groups;
    public final IptvRepository model;

    public CustomGroupItem(Q.Y_2 mutableState, List list, IptvRepository iptvRepository, Q.Y_2 mutableState2) {
        this.variant = 1;
        this.nameState = mutableState;
        this.groups = list;
        this.model = iptvRepository;
        this.selectedState = mutableState2;
    }

    public CustomGroupItem(List list, Q.Y_2 mutableState, IptvRepository iptvRepository, Q.Y_2 mutableState2) {
        this.variant = 0;
        this.groups = list;
        this.nameState = mutableState;
        this.model = iptvRepository;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.k_2.e(coroutineScopeHolder, "$this$item");
                // When intValue & 17 equals 16 and composer.B() is true, the item only calls
                // composer.O() and returns without drawing; for example, 16 takes this path and 17
                // does not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return L4.A_2.a;
                }
                String F = R2.k_2.F(this.groups.size(), " groep(en)");
                composer.U(-1256779882);
                Q.Y_2 mutableState = this.nameState;
                // States are compared with f and the list and repository with h. A change in any
                // of them, or an empty slot (Q.l_2.a), creates a new GroupDialogTask; otherwise
                // the task that composer.K() returns is reused.
                boolean f = composer.f(mutableState) | composer.h(this.groups);
                IptvRepository iptvRepository = this.model;
                boolean h = f | composer.h(iptvRepository);
                Q.Y_2 mutableState2 = this.selectedState;
                boolean f2 = h | composer.f(mutableState2);
                Object K = composer.K();
                if (f2 || K == Q.l_2.a) {
                    // The last argument 0 marks the rename action for GroupDialogTask; the remove
                    // card passes 1.
                    K = new GroupDialogTask(this.groups, iptvRepository, mutableState2, mutableState, 0);
                    composer.e0(K);
                }
                Y4.a_2 function0 = (Y4.a_2) K;
                composer.endReplaceGroup();
                SettingsScreenKt.TextActionCardWithIcon("Eigen groep hernoemen", F, null, function0, composer, 6, 4);
                return L4.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z4.k_2.e(coroutineScopeHolder2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return L4.A_2.a;
                }
                composer2.U(-1256765906);
                Q.Y_2 mutableState3 = this.nameState;
                boolean f3 = composer2.f(mutableState3) | composer2.h(this.groups);
                List list = this.groups;
                IptvRepository iptvRepository2 = this.model;
                boolean h2 = f3 | composer2.h(iptvRepository2);
                Q.Y_2 mutableState4 = this.selectedState;
                boolean f4 = h2 | composer2.f(mutableState4);
                Object K2 = composer2.K();
                if (f4 || K2 == Q.l_2.a) {
                    K2 = new GroupDialogTask(list, iptvRepository2, mutableState4, mutableState3, 1);
                    composer2.e0(K2);
                }
                Y4.a_2 function02 = (Y4.a_2) K2;
                composer2.endReplaceGroup();
                // The remove card has an empty subtitle and passes 54 rather than 6 as the first
                // int argument.
                SettingsScreenKt.TextActionCardWithIcon("Eigen groepen verwijderen", "", null, function02, composer2, 54, 4);
                break;
        }
        return L4.A_2.a;
    }
}
