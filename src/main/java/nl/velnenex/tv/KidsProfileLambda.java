/*
 * Renders one of two kids-profile entries inside a lazy list. Mode 0 renders a toggle row whose
 * subtitle depends on whether a PIN is set. Mode 1 renders an action card that shows how many
 * items are selected. Both modes skip rendering when the dirty bits and $composer.B() allow it.
 * Otherwise each remembers a callback in a composer slot, rebuilt when a captured state or the
 * repository reports a change, and renders through SettingsScreenKt. The two constructors take the
 * same values in a different order, and that order alone selects the mode.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/**
 * The state fields hold different types per mode. In mode 0, selectedState holds a Boolean; in
 * mode 1 it holds a Set whose size is displayed.
 */
public final class KidsProfileLambda implements Y4.f_2 {
    public final int mode;
    public final Q.Y_2 pinState;
    public final Q.Y_2 kidsState;
    public final IptvRepository repository;
    public final Q.Y_2 categoriesState;
    public final Q.Y_2 selectedState;

    // Mode 0: Kinderprofiel aan/uit
    public KidsProfileLambda(Q.Y_2 pinState, Q.Y_2 kidsState, IptvRepository repository, Q.Y_2 categoriesState, Q.Y_2 selectedState) {
        this.mode = 0;
        this.pinState = pinState;
        this.kidsState = kidsState;
        this.repository = repository;
        this.categoriesState = categoriesState;
        this.selectedState = selectedState;
    }

    // Mode 1: Kinderprofiel categorieën
    public KidsProfileLambda(Q.Y_2 pinState, Q.Y_2 kidsState, Q.Y_2 categoriesState, Q.Y_2 selectedState, IptvRepository repository) {
        this.mode = 1;
        this.pinState = pinState;
        this.kidsState = kidsState;
        this.categoriesState = categoriesState;
        this.selectedState = selectedState;
        this.repository = repository;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:{
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                Z4.k_2.e(item, "$this$item");
                // Only bit 4 set with bit 0 clear passes this mask test. For example, $dirty 16
                // gives 16, so O() is called if B() is true; $dirty 17 gives 17, so the row is
                // rendered.
                if (($dirty & 0x11) == 16 && $composer.B()) {
                   $composer.O();
                } else {
                    List categories = SettingsScreenKt.categories;
                    // The first text is chosen only when the PIN string is empty (length 0); any
                    // other PIN gives the second text. pinState must hold a Settings value, or the
                    // cast fails.
                    String subtitle = ((Settings) this.pinState.getValue()).getPin().length() == 0 ? "Tip: stel een pincode in, dan kan alleen jij het kinderprofiel uitzetten" : "Uitzetten vraagt de pincode";
                    boolean isSelected = ((Boolean) this.selectedState.getValue()).booleanValue();
                    $composer.U(-1256305674);
                    // Each captured object is checked with f or h, and the results are ORed. A
                    // change in any one of them rebuilds the callback. selectedState is not
                    // checked here because the toggle callback does not capture it.
                    boolean changed2 = $composer.f(this.pinState) | $composer.f(this.kidsState) | $composer.h(this.repository) | $composer.f(this.categoriesState);
                    Object it$iv$iv = $composer.K();
                    // The slot is also filled when it still holds Q.l_2.a, the marker the code
                    // compares against for a slot not yet written.
                    if (changed2 || it$iv$iv == Q.l_2.a) {
                        // The trailing 10 selects which ComposeLambdas variant is built. Its
                        // arguments come in the order repository, pin, categories, kids, not in
                        // field order.
                        it$iv$iv = new ComposeLambdas((Object) this.repository, (Object) this.pinState, (Object) this.categoriesState, (Object) this.kidsState, 10);
                        $composer.e0(it$iv$iv);
                    }
                    Y4.c_2 onToggle = (Y4.c_2) it$iv$iv;
                    // Closes the group opened by U(-1256305674). The open and close calls must
                    // stay paired around the remember step.
                    $composer.endReplaceGroup();
                    SettingsScreenKt.SelectableRow("Kinderprofiel actief", subtitle, isSelected, onToggle, $composer, 6);
                }
                return L4.A_2.a;
            }
            default:{
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                Z4.k_2.e(item, "$this$item");
                if (($dirty & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    List categories = SettingsScreenKt.categories;
                    // The subtitle is built from the set size. For example, three selected entries
                    // give count 3, which R2.k_2.F combines with " gekozen".
                    int count = ((Set) this.selectedState.getValue()).size();
                    String subtitle = R2.k_2.F(count, " gekozen");
                    $composer.U(-1256275716);
                    // Unlike mode 0, this check includes selectedState, because MultiActionLambda3
                    // captures it along with the other three states.
                    boolean changed2 = $composer.f(this.pinState) | $composer.f(this.kidsState) | $composer.f(this.categoriesState) | $composer.f(this.selectedState) | $composer.h(this.repository);
                    Object it$iv$iv = $composer.K();
                    if (changed2 || it$iv$iv == Q.l_2.a) {
                        it$iv$iv = new MultiActionLambda3(this.kidsState, this.categoriesState, this.selectedState, this.pinState, this.repository);
                        $composer.e0(it$iv$iv);
                    }
                    Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                    $composer.endReplaceGroup();
                    // The third argument is null, and 6 and 4 are passed as trailing int
                    // arguments.
                    SettingsScreenKt.TextActionCardWithIcon("Kinderprofiel: film- en seriecategorieën", subtitle, null, onClick, $composer, 6, 4);
                }
                return L4.A_2.a;
            }
        }
    }
}
