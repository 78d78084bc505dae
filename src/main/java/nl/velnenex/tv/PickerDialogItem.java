/*
 * Draws one piece of Compose content chosen by variant: variant 0 shows a full-size page panel
 * inside an animated visibility scope, variants 1 to 5 show settings cards for theme, accent
 * colour and brightness values, and variant 6 and every other value show add-source cards. The two
 * state holders swap roles: in variant 0 item holds the Page and the close click captures
 * settings, while in variants 1 to 5 the card text comes from settings and each click captures
 * item. Click lambdas are stored through e0 and rebuilt only under the conditions each branch
 * checks.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDialogItem implements Function3 {
    /**
     * Selects the switch branch and is fixed at construction; any value outside 0 to 6 takes the
     * default M3U card branch.
     */
    public final int variant;
    /**
     * Read as a Page in variant 0 and otherwise only captured by click lambdas; every card branch
     * rebuilds its lambda when f(item) reports true.
     */
    public final Q.Y_2 item;
    /**
     * Read as Settings to build the card text in variants 1 to 5; captured by the close lambda in
     * variant 0 and by the lambdas of variant 6 and the default branch.
     */
    public final Q.Y_2 settings;

    public PickerDialogItem(Q.Y_2 item, Q.Y_2 settings, int variant) {
        this.variant = variant;
        this.item = item;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what K returns, to tell that nothing has been stored yet for
        // that slot.
        Object empty = Q.l_2.a;
        Q.Y_2 settings = this.settings;
        Q.Y_2 item = this.item;
        switch (this.variant) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Page page = (Page) item.getValue();
                // A null page emits nothing and the call just returns Unit.
                if (page != null) {
                    c0.l_2 modifier = c0.l_2.l;
                    c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The panel fills its bounds and gets a background from the two j0.N_2 values;
                    // this colour is a fixed literal and is not taken from settings.
                    c0.o_2 panelModifier = androidx.compose.foundation.a_2.b(fillMaxSize, j0.N_2.d(3942645760L), j0.N_2.a);
                    $composer.U(-855436343);
                    Object rememberedSource = $composer.K();
                    // The interaction source is reused when K returns a stored value; only when it
                    // returns empty is a new one made by s.a_2.q.
                    y.l_2 interactionSource = (y.l_2) (rememberedSource == empty ? s.a_2.q($composer) : rememberedSource);
                    Object rememberedClose = A.w_2.i($composer, false, -855435048);
                    // Unlike the card branches there is no key check here: a new StateResetter
                    // with code 2 is built only when the slot is empty, so a stored close lambda
                    // keeps whatever settings holder it first captured.
                    if (rememberedClose == empty) {
                        rememberedClose = new StateResetter(settings, 2);
                        $composer.e0(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    $composer.endReplaceGroup();
                    // The click handler sits on the whole panel modifier, so a click anywhere on
                    // the panel runs onClose.
                    c0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(panelModifier, interactionSource, (Y4.a_2) onClose);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                    int boxKey = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.m();
                    c0.o_2 boxModifier = c0.a_2.d($composer, clickableModifier);
                    B0.k_2.a.getClass();
                    B0.i factory = B0.j_2.b;
                    // The node setup that follows runs once for the outer node and again, in the
                    // same order, for the inner padded node: factory or h0, then policy, locals,
                    // key and modifier.
                    $composer.Y();
                    // When inserting, a new node is created from factory; otherwise h0 is called
                    // on the existing one.
                    if ($composer.getInserting()) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.d_2.a0($composer, setPolicy, boxPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.a0($composer, setLocals, boxLocals);
                    B0.h_2 setKey = B0.j_2.g;
                    // The key is written only when inserting or when K returns a value not equal
                    // to boxKey, so an unchanged key is not written again.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.K(), boxKey)) {
                        s.a_2.s(boxKey, $composer, boxKey, setKey);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0($composer, setModifier, boxModifier);
                    // The inner node starts again from fillMaxSize rather than from
                    // clickableModifier, with 48 and 28 passed to k as padding values.
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 48, 28);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.c, c0.b_2.x, $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
                    c0.o_2 columnModifier = c0.a_2.d($composer, paddedModifier);
                    $composer.Y();
                    if ($composer.getInserting()) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    Q.d_2.a0($composer, setPolicy, columnPolicy);
                    Q.d_2.a0($composer, setLocals, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.K(), columnKey)) {
                        s.a_2.s(columnKey, $composer, columnKey, setKey);
                    }
                    Q.d_2.a0($composer, setModifier, columnModifier);
                    // The heading is "Teletekst " followed by the page number, e.g. page 100 gives
                    // "Teletekst 100", with 18 passed to b5.a_2.z and P0.k_2(600) as its style
                    // arguments.
                    S5.V0("Teletekst " + page.number, null, j0.N_2.d(4286572543L), b5.a_2.z(18), null, new P0.k_2(600), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    // z.c_2.b is emitted once between the heading and the body, with 10 passed
                    // alongside the base modifier.
                    z.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    $composer.U(871243586);
                    // Each string from h5.p_2.x0(page.text) becomes its own text call in the
                    // monospace font family, with 15 passed to b5.a_2.z.
                    for (String line : (List<String>) h5.p_2.x0(page.text)) {
                        // Empty lines still take up a row
                        if (line.length() == 0) {
                            line = " ";
                        }
                        S5.V0(line, null, j0.u_2.c, b5.a_2.z(15), null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false,
                                1, 0, null, null, $composer, 3456, 3072, 122802);
                    }
                    A.w_2.q($composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless the changed bits under mask 0x11 equal 16 and B() returns
                // true; e.g. 16 with B() true skips to O(), while 17, or 16 with B() false, draws
                // the card.
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Look for a preset matching both backdrop and accent
                    Iterator iterator = ThemePicker.presets.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ThemePreset candidate = (ThemePreset) found;
                        Backdrop backdrop = candidate.backdrop;
                        List options = SettingsScreenKt.categories;
                        // A candidate with another backdrop is passed over at once, and one with
                        // the same backdrop but another accent also loops on, so found ends up
                        // null only when the iterator runs out.
                        if (backdrop != ((Settings) settings.getValue()).getBackdrop()) {
                            continue;
                        }
                        Accent accent = ((Settings) settings.getValue()).getAccent();
                        // e.g. with backdrop B and accent A2 in settings and presets [(B, A1), (B,
                        // A2)], the first is passed over and the second is returned.
                        if (candidate.accent == accent) {
                            break;
                        }
                    }
                    ThemePreset preset = (ThemePreset) found;
                    String title;
                    if (preset == null) {
                        // Fall back to a preset with the same backdrop and a custom accent
                        Object sameBackdrop = null;
                        Iterator iterator1 = ThemePicker.presets.iterator();
                        while (iterator1.hasNext()) {
                            Object next = iterator1.next();
                            Backdrop backdrop = ((ThemePreset) next).backdrop;
                            List options = SettingsScreenKt.categories;
                            if (backdrop == ((Settings) settings.getValue()).getBackdrop()) {
                                sameBackdrop = next;
                                break;
                            }
                        }
                        ThemePreset backdropPreset = (ThemePreset) sameBackdrop;
                        String baseLabel;
                        if (backdropPreset != null) {
                            baseLabel = backdropPreset.title;
                        } else {
                            List options = SettingsScreenKt.categories;
                            baseLabel = ((Settings) settings.getValue()).getBackdrop().getLabel();
                        }
                        // Either base text is passed to R2.k_2.H with the " · eigen accent"
                        // suffix, so a value with no exact preset match is marked as a custom
                        // accent.
                        title = R2.k_2.H(baseLabel, " \u00b7 eigen accent");
                    } else {
                        title = preset.title;
                    }
                    $composer.U(-1257001597);
                    // The click lambda, code 23, is rebuilt when f(item) returns true or nothing
                    // is stored yet; settings is not checked because this lambda does not capture
                    // it.
                    boolean invalid = $composer.f(item);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetter(item, 23);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // The card shows "Thema's" as title and the matched preset title or the
                    // fallback text as its value.
                    SettingsScreenKt.TextActionCardWithIcon("Thema's", title, "Complete voorbeelden van achtergrond, accent en focus", onClick, $composer, 390, 0);
                    return unit;
                }
                $composer.O();
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip rule as variant 1, written the other way round: the true branch here
                // is the skip path that only calls O().
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    List options = SettingsScreenKt.categories;
                    // The value shown is the current accent's label; the click lambda built below
                    // uses code 24.
                    String label = ((Settings) settings.getValue()).getAccent().getLabel();
                    $composer.U(-1256993950);
                    boolean invalid = $composer.f(item);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetter(item, 24);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Knop- en accentkleur", label, "Verandert knoppen, focus en gloed; behoudt je achtergrond",
                            onClick, $composer, 390, 0);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    List options = SettingsScreenKt.categories;
                    // The value is the stored accent brightness passed to R2.k_2.F with "%";
                    // clicks use code 25.
                    String value = R2.k_2.F(((Settings) settings.getValue()).getAccentBrightness(), "%");
                    $composer.U(-1256986043);
                    boolean invalid = $composer.f(item);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetter(item, 25);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Helderheid knop- en accentkleur", value,
                            "Maakt knoppen, focus en gloed donkerder of lichter", onClick, $composer, 390, 0);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    List options = SettingsScreenKt.categories;
                    // Same pattern as the accent brightness card, but reading background
                    // brightness, with click code 26.
                    String value = R2.k_2.F(((Settings) settings.getValue()).getBackgroundBrightness(), "%");
                    $composer.U(-1256978487);
                    boolean invalid = $composer.f(item);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetter(item, 26);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Helderheid achtergrond", value, "Behoudt het contrast van lichte en donkere thema's", onClick, $composer,
                            390, 0);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    List options = SettingsScreenKt.categories;
                    // Shown as transparency, the inverse of the stored opacity
                    String value = R2.k_2.F(100 - ((Settings) settings.getValue()).getOverlayOpacity(), "%");
                    $composer.U(-1256956221);
                    boolean invalid = $composer.f(item);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        // Code 27 is the last StateResetter code used by the card branches; each
                        // card has its own code from 23 to 27.
                        remembered = new StateResetter(item, 27);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // This card passes null as its third text, unlike the other cards, together
                    // with 6 and 4 in place of 390 and 0.
                    SettingsScreenKt.TextActionCardWithIcon("Paneeltransparantie", value, null, onClick, $composer, 6, 4);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(-1257141872);
                    // Uses | rather than ||, so f is called for both item and settings on every
                    // pass; the lambda is rebuilt when either reports true or nothing is stored
                    // yet.
                    boolean invalid = $composer.f(item) | $composer.f(settings);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        // StateResetAction2 captures both holders with code 6; the default branch
                        // builds the same type with code 7.
                        remembered = new StateResetAction2(item, settings, 6);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Xtream-account toevoegen",
                            "Server, gebruikersnaam en wachtwoord in \u00e9\u00e9n venster", onClick, $composer, 54);
                }
                return unit;
            }
            // Reached for variant 7 and for any other value not handled by the cases above,
            // including negative values.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(-1257132947);
                    boolean invalid = $composer.f(item) | $composer.f(settings);
                    Object remembered = $composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetAction2(item, settings, 7);
                        $composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("M3U-playlist toevoegen", "Naam, playlist en optionele XMLTV in \u00e9\u00e9n venster", onClick,
                            $composer, 54);
                }
                return unit;
            }
        }
    }
}
