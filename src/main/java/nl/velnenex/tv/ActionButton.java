/*
 * Provides the shared building blocks of the TV screens: action, chip and icon buttons, channel
 * and LIVE badges, tag and rating labels, poster cards, row titles, a progress bar, a caption, an
 * empty state, a top fade and a clock label, plus date, duration, media-item and bitmap helpers.
 * Each drawing function folds its arguments' change bits from $changed and $default into $dirty.
 * It runs its body unless those bits match the skip pattern and $composer.B() is true, fills in
 * defaults, emits nodes, and finally hands a restart object holding its arguments to the scope
 * from $composer.t(). Clickable pieces build their modifier with focusableCard, and timeLabel
 * feeds rememberNow into formatClockTime.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and no instance state, and the four format holders are its only fields.
 * Values the drawing functions reuse across calls are read with $composer.K() and, when newly
 * built, passed to e0.
 */
public abstract class ActionButton {
    /**
     * formatClockTime reads dateFormatCompact or dateFormatFull, and formatDateTime reads
     * dateFormatUtc or dateFormatLocal. Each casts the get() result to SimpleDateFormat, and the
     * four holders differ only in the int given to the constructor.
     */
    public static final C0.i0_2 dateFormatCompact = new C0.i0_2(6);
    public static final C0.i0_2 dateFormatFull = new C0.i0_2(5);
    public static final C0.i0_2 dateFormatLocal = new C0.i0_2(7);
    public static final C0.i0_2 dateFormatUtc = new C0.i0_2(8);

    /**
     * Draws a pill with an optional leading icon and a one-line label on a focusableCard modifier.
     * $default bits 4, 8, 0x10 and 0x20 mark modifier, icon, selected and focused as omitted;
     * inside the body they become the empty modifier, null, false and false. The focused flag
     * picks the smaller number of each pair used for the layout: 38 rather than 44, 16 rather than
     * 22, 18 rather than 20, and text size 13 rather than 14.
     */
    public static final void actionButton(String label, Y4.a_2 onClick, c0.o_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected,
            boolean focused, Q.p_2 $composer, int $changed, int $default) {
        Z4.k_2.e(label, "label");
        Z4.k_2.e(onClick, "onClick");
        $composer.W(-1719210341);
        int $dirty;
        // $dirty gives each parameter a three-bit slot: label first at bits 0-2, onClick at bits
        // 3-5, and so on. When the caller's slot for label is zero, it is filled here with 4 if
        // $composer.f(label) is true and with 2 otherwise. A non-zero caller slot is kept
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick is compared with $composer.h instead of f. Its values 32 or 16 are the same
        // 4-or-2 scheme shifted left by three bits into the second slot.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        c0.o_2 modifier2;
        // An omitted argument has both bits of its slot forced on (0x180 here), and such a slot
        // never blocks skipping. modifier2 still holds the passed value until the body swaps in
        // the empty modifier.
        if (defaultModifier != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int defaultIcon = $default & 8;
        androidx.compose.ui.graphics.vector.ImageVector icon2;
        if (defaultIcon != 0) {
            $dirty |= 0xc00;
            icon2 = icon;
        } else if (($changed & 0xc00) == 0) {
            icon2 = icon;
            $dirty |= $composer.f(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int defaultSelected = $default & 0x10;
        if (defaultSelected != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(selected) ? 16384 : 8192;
        }
        int defaultFocused = $default & 0x20;
        if (defaultFocused != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(focused) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of each of the six slots, and 74898 (0x12492)
        // requires all six low bits set with bit 0 clear. A slot of 4 has that low bit clear: if
        // label's slot is 4, $dirty & 2 is 0, the test fails and the body runs. O() is called
        // instead only when every slot is 2 or 3 and $composer.B() is true.
        if (($dirty & 0x12493) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            // Defaults are substituted only on this path. When the body is skipped, the restart
            // object at the end receives the caller's original modifier, icon, selected and
            // focused.
            c0.l_2 emptyModifier = c0.l_2.l;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            if (defaultIcon != 0) {
                icon2 = null;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultFocused != 0) {
                focused = false;
            }
            $composer.U(-1114972350);
            Object cachedSource = $composer.K();
            // The interaction source is the value from K(), or a new one from s.a_2.q when K()
            // returns Q.l_2.a. The same source goes to r1.j_2.a and to focusableCard, so the
            // colour chosen below reacts to the same focus state as the card.
            y.l_2 interactionSource = (y.l_2) (cachedSource == Q.l_2.a ? s.a_2.q($composer) : cachedSource);
            $composer.endReplaceGroup();
            Q.Q0_2 isFocused = r1.j_2.a(interactionSource, $composer, 6);
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.f(modifier2, focused ? 38 : 44);
            E.d_2 shape = SizeTokens.medium;
            j0.p_2 background;
            // Selected buttons rest on the theme's sweepBrush and all others on rimBrush. Both are
            // read through AppTheme.getTheme() and cast to j0.p_2 before being passed to
            // focusableCard as its gradient.
            if (selected) {
                j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                background = (j0.p_2) AppTheme.getTheme().sweepBrush.getValue();
            } else {
                background = (j0.p_2) AppTheme.getTheme().rimBrush.getValue();
            }
            // $default 129860 (0x1FB44) tells focusableCard to replace onLongClick with null,
            // focused with false, showFocusBorder with true, onMoveBeyondTopEdge with null,
            // enableGlowFocus with true, borderWidth with the 1.035 scale, and the last four flags
            // with their defaults. Shape, onClick, scale, both brushes, pressable and the
            // interaction source are taken as passed. Because pressable is !selected, the final
            // pressable branch of the outline choice never applies to a selected button. $dirty <<
            // 3 & 0x380 moves onClick's bits into the third slot.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(focusableCard(sized, shape, onClick, null,
                    1.035F, background, PlayerTheme.getBackgroundBrush(), false, !selected, false, null, interactionSource,
                    false, 0.0F, false, false, 0.0F, false, $composer, $dirty << 3 & 0x380 | 0x6030, 48, 129860),
                    focused ? 16 : 22, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(8), centerVertically, $composer, 54);
            // This sequence recurs for every node in the file. It takes the compound key hash and
            // the local map, passes the modifier through c0.a_2.d and calls Y(). It then calls
            // l(constructor) when getInserting() is true, or h0() otherwise. Policy, local map,
            // key and modifier are written in that order; the key is written only when inserting
            // or when K() no longer equals compoundKey. Each node is closed by its own endNode().
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            long contentColor;
            // Focus reported through the interaction source wins over selected, and selected wins
            // over the theme's textPrimary. The icon and the label both read contentColor, so they
            // always match.
            if ((Boolean) isFocused.getValue()) {
                contentColor = PlayerTheme.getPrimaryTextColor();
            } else if (selected) {
                contentColor = PlayerTheme.getSecondaryTextColor();
            } else {
                contentColor = AppTheme.getTheme().textPrimary;
            }
            $composer.U(-263194881);
            if (icon2 != null) {
                // $dirty >> 9 & 0xe moves icon's slot (bits 9-11) into the first-argument position
                // of this call. 0x30 fills the second slot, which belongs to the null second
                // argument.
                N.k_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, focused ? 18 : 20),
                        contentColor, $composer, $dirty >> 9 & 0xe | 0x30, 0);
            }
            $composer.endReplaceGroup();
            S5.V0(label, null, contentColor, focused ? b5.a_2.z(13) : b5.a_2.z(14), null, new P0.k_2(600), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x30000, 3120, 120786);
            $composer.endNode();
        }
        // Runs on both paths. When the body was skipped, the callback carries the caller's
        // arguments; otherwise it carries the substituted defaults. Nothing is registered when t()
        // returns null.
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(label, onClick, modifier2, icon2, selected, focused, $changed, $default));
        }
    }

    /**
     * Shows channelIcon through remoteImage when it is non-null and h5.p_2.t0(channelIcon) is
     * false. Otherwise it shows a text monogram built from name, in textSecondary at size 13 and
     * weight 700, inside a single box.
     */
    public static final void channelBadge(String channelIcon, String name, c0.o_2 modifier, Q.p_2 $composer,
            int $changed) {
        Z4.k_2.e(name, "name");
        $composer.W(313351561);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(channelIcon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // With three slots, 0x93 selects bit 0 and the low bits 1, 4 and 7. 146 (0x92) needs those
        // three bits set with bit 0 clear.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.p, false);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, modifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, boxPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            if (channelIcon != null && !h5.p_2.t0(channelIcon)) {
                $composer.U(-1728940611);
                // remoteImage receives channelIcon's own change bits ($dirty & 0xe), z0.i.b in
                // place of its default contentAlig, and $default 8. Only contentScale falls back
                // to 1.0.
                remoteImage(channelIcon, androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c, 2), z0.i.b, 0.0F, $composer, $dirty & 0xe | 0x1b0, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.U(-2057872857);
                // Without a logo, show up to two initials of the channel name.
                StringBuilder monogram = new StringBuilder();
                int length = name.length();
                // Keeps letters, digits and spaces in their original order and drops every other
                // character. 'AB 4!' becomes 'AB 4', and a name made only of punctuation becomes
                // empty.
                for (int index = 0; index < length; index++) {
                    char ch = name.charAt(index);
                    if (Character.isLetterOrDigit(ch) || ch == ' ') {
                        monogram.append(ch);
                    }
                }
                // The cleaned text goes through h5.p_2.N0, then to h5.p_2.F0 with a one-element
                // char array holding a space. Any resulting part of length zero is left out of
                // words.
                Iterable parts = h5.p_2.F0(h5.p_2.N0(monogram.toString()).toString(), new char[]{' '}, 0, 6);
                ArrayList<Object> words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                List firstWords = M4.m_2.Q0(2, words);
                $composer.U(-1728945629);
                Object cachedTransform = $composer.K();
                if (cachedTransform == Q.l_2.a) {
                    // MappingLambda(22) is built only when K() returns Q.l_2.a and is then passed
                    // to e0; otherwise the value from K() is used as the transform.
                    cachedTransform = new MappingLambda(22);
                    $composer.e0(cachedTransform);
                }
                Y4.c_2 firstLetter = (Y4.c_2) cachedTransform;
                $composer.endReplaceGroup();
                // Upper-casing uses Locale.ROOT, so the result does not follow device-locale rules
                // such as the Turkish dotted i. An empty initials string is then shown as 'TV', so
                // the badge never shows blank text.
                String initials = M4.m_2.I0(firstWords, "", null, null, firstLetter, 30).toUpperCase(Locale.ROOT);
                Z4.k_2.d(initials, "toUpperCase(...)");
                String displayInitials = initials.length() == 0 ? "TV" : initials;
                j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                long textColor = AppTheme.getTheme().textSecondary;
                P0.k_2 weight = new P0.k_2(700);
                S5.V0(displayInitials, null, textColor, b5.a_2.z(13), null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeBridge(channelIcon, name, modifier, $changed));
        }
    }

    /**
     * Chip with an optional icon and optional service logos (ChannelLogos) before the label. When not selected,
     * the caller's focused flag leaves background null, so only focusableCard's own decoration
     * shows.
     */
    public static final void chipButton(String label, boolean selected, Y4.a_2 onClick, c0.o_2 modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, boolean focused, boolean showCheckIcon, Q.p_2 $composer, int $changed, int $default) {
        Z4.k_2.e(label, "label");
        Z4.k_2.e(onClick, "onClick");
        $composer.W(781482018);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // This function has seven slots: label, selected, onClick, modifier, icon, focused and
        // showCheckIcon. $default bits 8, 0x10, 0x20 and 0x40 mark the last four as omitted, with
        // defaults of the empty modifier, null, false and false.
        int defaultModifier = $default & 8;
        c0.o_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int defaultIcon = $default & 0x10;
        androidx.compose.ui.graphics.vector.ImageVector icon2;
        if (defaultIcon != 0) {
            $dirty |= 0x6000;
            icon2 = icon;
        } else if (($changed & 0x6000) == 0) {
            icon2 = icon;
            $dirty |= $composer.f(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        int defaultFocused = $default & 0x20;
        if (defaultFocused != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(focused) ? 131072 : 65536;
        }
        int defaultCheckIcon = $default & 0x40;
        if (defaultCheckIcon != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(showCheckIcon) ? 1048576 : 524288;
        }
        // The seven-slot form of the skip test: 0x92493 selects bit 0 and the low bits 1, 4, 7,
        // 10, 13, 16 and 19. 599186 (0x92492) needs all of those set and bit 0 clear.
        if (($dirty & 0x92493) == 599186 && $composer.B()) {
            $composer.O();
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            j0.p_2 background = null;
            if (defaultIcon != 0) {
                icon2 = null;
            }
            if (defaultFocused != 0) {
                focused = false;
            }
            if (defaultCheckIcon != 0) {
                showCheckIcon = false;
            }
            $composer.U(-1124628789);
            Object cachedSource = $composer.K();
            y.l_2 interactionSource = (y.l_2) (cachedSource == Q.l_2.a ? s.a_2.q($composer) : cachedSource);
            $composer.endReplaceGroup();
            Q.Q0_2 isFocused = r1.j_2.a(interactionSource, $composer, 6);
            // The 34 passed to c_2.f and SizeTokens.large are fixed here; unlike actionButton,
            // nothing changes with focused.
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.f(modifier2, 34);
            E.d_2 shape = SizeTokens.large;
            if (selected) {
                j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                background = (j0.p_2) AppTheme.getTheme().sweepBrush.getValue();
            } else if (!focused) {
                j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                background = (j0.p_2) AppTheme.getTheme().rimBrush.getValue();
            }
            // $default 129604 (0x1FA44) differs from actionButton's mask only by leaving 0x100
            // clear, so showFocusBorder is the passed true and pressable is the passed false; the
            // scale is 1.05. $dirty & 0x380 already sits in the third slot because onClick is this
            // function's third parameter too.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(focusableCard(sized, shape, onClick, null,
                    1.05F, background, PlayerTheme.getBackgroundBrush(), false, false, true, null, interactionSource, false,
                    0.0F, false, false, 0.0F, false, $composer, $dirty & 0x380 | 0x36006030, 48, 129604), 14, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(6), centerVertically, $composer, 54);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            $composer.U(-861910318);
            if (icon2 != null) {
                // Tint order is focus from the interaction source, then selected, then
                // textPrimary. The icon's slot is bits 12-14, hence $dirty >> 12 & 0xe in the call
                // below.
                long tint = ((Boolean) isFocused.getValue()).booleanValue() ? PlayerTheme.getPrimaryTextColor()
                        : selected ? PlayerTheme.getSecondaryTextColor() : AppTheme.getTheme().textPrimary;
                N.k_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 16), tint, $composer,
                        $dirty >> 12 & 0xe | 0x1b0, 0);
            }
            $composer.endReplaceGroup();
            $composer.U(-861905551);
            // showCheckIcon falls back to false through $default bit 0x40, so the ChannelLogos
            // mark appears only when a caller asks for it. It is given label together with label's
            // change bits.
            if (showCheckIcon) {
                // drawChannelLogo gets 17 here, while rowTitle passes a value between 20 and 25.
                ChannelLogos.drawChannelLogo(label, 17, $composer, $dirty & 0xe | 0x30);
            }
            $composer.endReplaceGroup();
            // The label's last fallback is textSecondary while the icon's is textPrimary, so when
            // neither focused nor selected the two colours differ. In the focused and selected
            // states both use the same colour.
            S5.V0(label, null, ((Boolean) isFocused.getValue()).booleanValue() ? PlayerTheme.getPrimaryTextColor()
                    : selected ? PlayerTheme.getSecondaryTextColor() : AppTheme.getTheme().textSecondary, b5.a_2.z(13),
                    null, new P0.k_2(500), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 3120, 120786);
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ToggleContent(label, selected, onClick, modifier2, icon2, focused, showCheckIcon, $changed, $default));
        }
    }

    /**
     * Shows the current clock time in textPrimary at size 20, weight 500. rememberNow is called
     * with $default 1, so its refresh interval becomes 15000 ms. formatClockTime picks the compact
     * or full holder from useCompactMobileFormat.
     */
    public static final void timeLabel(boolean useCompactMobileFormat, c0.o_2 modifier, Q.p_2 $composer,
            int $changed, int $default) {
        $composer.W(1437813458);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(useCompactMobileFormat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = 2 & $default;
        c0.o_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // With two slots, 0x13 selects bit 0 and the low bits 1 and 4, and 18 (0x12) needs both
        // set with bit 0 clear.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            if (defaultModifier != 0) {
                modifier2 = c0.l_2.l;
            }
            String timeText = formatClockTime(rememberNow(0L, $composer, 0, 1), useCompactMobileFormat);
            j0.F_2 themeDefaults = PlayerTheme.trackGradient;
            S5.V0(timeText, modifier2, AppTheme.getTheme().textPrimary, b5.a_2.z(20), null, new P0.k_2(500), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0x70 | 0x30c00, 0, 131024);
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeCallLambda(useCompactMobileFormat, modifier2, $changed, $default));
        }
    }

    /**
     * Stacks three items in a padded column, centred horizontally with spacing 10. First is a box
     * with palette3 background holding the icon in the theme highlight. Then come the title in
     * textPrimary at 17, weight 600, and the text in textSecondary at 13.
     */
    public static final void emptyStateMessage(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, c0.o_2 modifier,
            Q.p_2 $composer, int $changed) {
        Z4.k_2.e(text, "text");
        $composer.W(1443928525);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        // text's slot takes 256 or 128, and the modifier's slot is forced to 0xc00 without any
        // comparison, so the modifier argument never prevents skipping.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.f(text) ? 256 : 128) : $dirty) | 0xc00;
        c0.o_2 modifier2;
        // When the body is skipped, modifier2 stays the caller's value; when it runs, modifier2
        // becomes the empty modifier. The restart object takes whichever was set.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(emptyModifier, 32);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.y;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(10), centerHorizontally, $composer, 54);
            int columnKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, padded);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.a0($composer, setLocalMap, columnLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), columnKey)) {
                s.a_2.s(columnKey, $composer, columnKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0($composer, setModifier, columnMaterialized);
            // The icon box is a second node nested in the column. Its endNode follows the icon,
            // and the column's own endNode comes after both texts, so the texts follow the box in
            // the column rather than sitting inside it.
            c0.o_2 circle = j4.a_2.k(androidx.compose.foundation.layout.c_2.j(emptyModifier, 64), E.e_2.a);
            j0.F_2 themeDefaults = PlayerTheme.trackGradient;
            c0.o_2 circleBackground = androidx.compose.foundation.a_2.b(circle, AppTheme.getTheme().palette3, j0.N_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.p, false);
            int boxKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d($composer, circleBackground);
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, setMeasurePolicy, boxPolicy);
            Q.d_2.a0($composer, setLocalMap, boxLocals);
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), boxKey)) {
                s.a_2.s(boxKey, $composer, boxKey, setCompositeKey);
            }
            Q.d_2.a0($composer, setModifier, boxMaterialized);
            long iconTint = AppTheme.getTheme().highlight;
            N.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 30), iconTint, $composer,
                    $dirty2 & 0xe | 0x1b0, 0);
            $composer.endNode();
            long titleSize = b5.a_2.z(17);
            P0.k_2 weight = new P0.k_2(600);
            // The title and text calls take their slots from $dirty2 >> 3 and >> 6, which moves
            // bits 3-5 and 6-8 down to each call's first-argument position.
            S5.V0(title, null, AppTheme.getTheme().textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            long textSize = b5.a_2.z(13);
            S5.V0(text, null, AppTheme.getTheme().textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 3, 0, null, null, $composer, $dirty2 >> 6 & 0xe | 0xc00, 3072, 122866);
            $composer.endNode();
            modifier2 = emptyModifier;
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(icon, title, text, modifier2, $changed));
        }
    }

    /**
     * Loads url into an image through a Coil ImageRequest built with Q3.g and the local Context.
     * If url is null or h5.p_2.t0(url) is true, nothing is drawn and LabelContent is registered
     * with last argument 0. The normal path registers it with last argument 1.
     */
    public static final void remoteImage(String url, c0.o_2 imageModifier, androidx.compose.ui.layout.ContentScale contentAlig, float contentScale,
            Q.p_2 $composer, int $changed, int $default) {
        $composer.W(187650938);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(imageModifier) ? 32 : 16;
        }
        int defaultContentAlig = $default & 4;
        androidx.compose.ui.layout.ContentScale contentAlig2;
        if (defaultContentAlig != 0) {
            $dirty |= 0x180;
            contentAlig2 = contentAlig;
        } else if (($changed & 0x180) == 0) {
            contentAlig2 = contentAlig;
            $dirty |= $composer.f(contentAlig) ? 256 : 128;
        } else {
            contentAlig2 = contentAlig;
        }
        int defaultContentScale = $default & 8;
        if (defaultContentScale != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(contentScale) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            if (defaultContentAlig != 0) {
                contentAlig2 = z0.i.a;
            }
            if (defaultContentScale != 0) {
                contentScale = 1.0F;
            }
            // The early exit comes after defaults are filled in. When those arguments were
            // omitted, the restart object for a missing url already holds z0.i.a and 1.0.
            if (url == null || h5.p_2.t0(url)) {
                Q.n0_2 scope = $composer.t();
                if (scope != null) {
                    scope.updateScope(new LabelContent(url, imageModifier, contentAlig2, contentScale, $changed, $default, 0));
                }
                return;
            }
            Q.R0_2 localContext = (Q.R0_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) $composer.k(localContext);
            $composer.U(-445903864);
            // urlChanged is 1 only when url's slot equals 4, that is, when $composer.f(url) was
            // true or the caller supplied 4. In that case the request is rebuilt and passed to e0;
            // otherwise the value from K() is reused unless it is Q.l_2.a.
            int urlChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object cachedRequest = $composer.K();
            if (urlChanged != 0 || cachedRequest == Q.l_2.a) {
                Q3.g requestBuilder = new Q3.g(context);
                requestBuilder.data(url);
                cachedRequest = requestBuilder.a();
                $composer.e0(cachedRequest);
            }
            coil.request.ImageRequest request = (coil.request.ImageRequest) cachedRequest;
            $composer.endReplaceGroup();
            // Traced by bit position, imageModifier's bits 4-5 go to 7-8, contentAlig's bits 7-8
            // go to 19-20, and contentScale's bits 10-11 go to 22-23. The << 3 and later >> 3
            // steps cancel out, and 0x30 is always set in the final value.
            int shifted = $dirty << 12;
            int imageFlags = shifted & 0x1c00000 | ($dirty << 3 & 0x380 | 0x30 | shifted & 0x380000);
            $composer.V(1451072229);
            kotlin.jvm.functions.Function1 transform = G3.p_2.E;
            c0.g center = c0.b_2.p;
            coil.compose.EqualityDelegate modelEquality = G3.r_2.b;
            // A loader read through $composer.k(G3.z_2.a) is preferred. F3.a_2.a supplies one from
            // the local context only when that value is null.
            F3.l_2 localImageLoader = (F3.l_2) $composer.k(G3.z_2.a);
            F3.l_2 imageLoader = localImageLoader == null ? F3.a_2.a((Context) $composer.k(localContext))
                    : localImageLoader;
            int shiftedFlags = imageFlags << 3;
            int painterFlags = shiftedFlags & 0xe000000 | (shiftedFlags & 0x1c00 | 0x238 | shiftedFlags & 0x1c00000);
            $composer.V(2032051394);
            // The model object is rebuilt on every pass of the body. The request inside it comes
            // from the K()/e0 value above and changes only with url.
            G3.s_2 model = new G3.s_2(request, modelEquality, imageLoader);
            int contentFlags = painterFlags >> 3;
            G3.r_2.a(model, imageModifier, transform, null, center, contentAlig2, contentScale, null, 1, true, $composer,
                    contentFlags & 0x380 | 0x30 | contentFlags & 0x380000 | contentFlags & 0x1c00000, 0);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new LabelContent(url, imageModifier, contentAlig2, contentScale, $changed, $default, 1));
        }
    }

    /**
     * "LIVE" pill on PlayerTheme.accentColor with a white dot; the modifier parameter is not read.
     */
    public static final void liveBadge(c0.o_2 modifier, Q.p_2 $composer, int $changed) {
        $composer.W(2101733682);
        c0.o_2 modifier2;
        // OR-ing 6 forces bit 1 on, so the test reduces to bit 0 of $changed being clear, after
        // which $composer.B() decides the skip.
        if ((($changed | 6) & 3) == 2 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            // smallSize 5 is used both for the pill passed to E.e_2.a and for the dot's size. The
            // pill is padded with 6 and 2, the same three numbers shadowText uses for its tag
            // badge.
            float smallSize = 5;
            c0.o_2 rounded = j4.a_2.k(emptyModifier, E.e_2.a(smallSize));
            long badgeColor = PlayerTheme.accentColor;
            androidx.compose.ui.graphics.Shape rectangle = j0.N_2.a;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(rounded, badgeColor, rectangle), 6, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(4), centerVertically, $composer, 54);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, padded);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            c0.o_2 dot = j4.a_2.k(androidx.compose.foundation.layout.c_2.j(emptyModifier, smallSize), E.e_2.a);
            long white = j0.u_2.c;
            z.n_2.a(androidx.compose.foundation.a_2.b(dot, white, rectangle), $composer, 0);
            // The LIVE text at size 9, weight 800 uses the same white as the dot, with
            // b5.a_2.y(0.6) as an extra styling argument.
            S5.V0("LIVE", null, white, b5.a_2.z(9), null, new P0.k_2(800), null, b5.a_2.y(0.6), null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 12782982, 0, 130898);
            $composer.endNode();
            modifier2 = emptyModifier;
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(modifier2, $changed, 2));
        }
    }

    /**
     * A centred column with spacing 14 places an N.H_2.a call in the theme accent (given 36 and 3)
     * above the text in textSecondary at 14. The modifier, which defaults to the empty one through
     * $default bit 2, applies to the column.
     */
    public static final void captionText(String text, c0.o_2 modifier, Q.p_2 $composer, int $changed, int $default) {
        $composer.W(1554552784);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = 2 & $default;
        c0.o_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.y;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(14), centerHorizontally, $composer, 54);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, modifier2);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, columnPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            j0.F_2 themeDefaults = PlayerTheme.trackGradient;
            long indicatorColor = AppTheme.getTheme().accent;
            N.H_2.a(androidx.compose.foundation.layout.c_2.j(emptyModifier, 36), indicatorColor, 3, 0L, 0, $composer,
                    390, 24);
            S5.V0(text, null, AppTheme.getTheme().textSecondary, b5.a_2.z(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty & 0xe | 0xc00, 0, 131058);
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new LabelComposable(text, modifier2, $changed, $default));
        }
    }

    /**
     * Lays out one poster as a column whose width animates toward width. The column holds a
     * focusable area 1.5 × width tall, then the name and a 'year · kind' line. Inside the area, in
     * drawing order, come the name through h5.p_2.M0, the remote image, a row for the tag badge
     * and, when rating is above zero, a rating badge. cardFocused sets the column's z-index and is
     * one of the keys of the title-loading effect.
     */
    public static final void posterCard(Poster poster, float width, Y4.a_2 onClick, c0.o_2 modifier,
            float watchProgress, Y4.a_2 onWatchlistClick, Y4.a_2 onContextActionsClick, boolean isWatchlisted,
            c0.o_2 focusRequester, boolean tightFocusRing, Q.p_2 $composer, int $changed, int $default) {
        Z4.k_2.e(onClick, "onClick");
        $composer.W(1103038006);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(poster) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(width) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // The constant 0x6c00 marks the modifier and watchProgress slots (bits 10-11 and 13-14) as
        // settled without comparing them. 0xc00000 and 0x30000000 below do the same for
        // isWatchlisted and tightFocusRing.
        int $dirty2 = $dirty | 0x6c00;
        int defaultWatchlistClick = $default & 0x20;
        Y4.a_2 onWatchlistClick2;
        if (defaultWatchlistClick != 0) {
            $dirty2 = 0x36c00 | $dirty;
            onWatchlistClick2 = onWatchlistClick;
        } else if ((0x30000 & $changed) == 0) {
            onWatchlistClick2 = onWatchlistClick;
            $dirty2 |= $composer.h(onWatchlistClick) ? 131072 : 65536;
        } else {
            onWatchlistClick2 = onWatchlistClick;
        }
        int defaultContextActions = $default & 0x40;
        Y4.a_2 onContextActionsClick2;
        if (defaultContextActions != 0) {
            $dirty2 |= 0x180000;
            onContextActionsClick2 = onContextActionsClick;
        } else if ((0x180000 & $changed) == 0) {
            onContextActionsClick2 = onContextActionsClick;
            $dirty2 |= $composer.h(onContextActionsClick) ? 1048576 : 524288;
        } else {
            onContextActionsClick2 = onContextActionsClick;
        }
        int $dirty3 = $dirty2 | 0xc00000;
        int $dirty4 = ((0x6000000 & $changed) == 0 ? $dirty3 | ($composer.f(focusRequester) ? 67108864 : 33554432)
                : $dirty3) | 0x30000000;
        c0.o_2 modifier2;
        // With ten slots, 0x12492493 selects bit 0 and each slot's low bit. 306783378 (0x12492492)
        // needs all ten low bits set and bit 0 clear.
        if ((0x12492493 & $dirty4) == 306783378 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            if (defaultWatchlistClick != 0) {
                onWatchlistClick2 = null;
            }
            if (defaultContextActions != 0) {
                onContextActionsClick2 = null;
            }
            $composer.U(1738756119);
            Object cachedFocus = $composer.K();
            Object empty = Q.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // cardFocused starts false and is created once through Q.d_2.O with structural
            // equality. It is then handed to the StateSetterCallback attached to the poster area
            // further down.
            if (cachedFocus == empty) {
                cachedFocus = Q.d_2.O(Boolean.FALSE, structural);
                $composer.e0(cachedFocus);
            }
            Q.Y_2 cardFocused = (Q.Y_2) cachedFocus;
            $composer.endReplaceGroup();
            Context applicationContext = ((Context) $composer.k((Q.R0_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            ActiviApp app;
            if (applicationContext instanceof ActiviApp) {
                app = (ActiviApp) applicationContext;
            } else {
                app = null;
            }
            String storageKey = poster.storageKey();
            $composer.U(1738760294);
            boolean keyChanged = $composer.f(storageKey);
            Object cachedStatus = $composer.K();
            // watchlistStatus is replaced by a fresh null state whenever $composer.f(storageKey)
            // is true. A card that is given a different poster therefore does not keep the
            // previous poster's value.
            if (keyChanged || cachedStatus == empty) {
                cachedStatus = Q.d_2.O(null, structural);
                $composer.e0(cachedStatus);
            }
            Q.Y_2 watchlistStatus = (Q.Y_2) cachedStatus;
            $composer.endReplaceGroup();
            String effectKey = poster.storageKey();
            Boolean fixedKey = false;
            Boolean focusKey = (Boolean) cardFocused.getValue();
            $composer.U(1738764553);
            // The block from LoadPosterTitleKt.loadPosterTitleEffect is rebuilt when
            // watchlistStatus or app report a change, or when poster's slot equals 4. Q.d_2.g
            // receives it with three keys: the storage key, a constant false and the current
            // cardFocused value.
            boolean effectChanged = (0x70000000 & $dirty4) == 536870912 | $composer.f(watchlistStatus)
                    | $composer.h(app) | ($dirty4 & 0xe) == 4;
            Object cachedEffect = $composer.K();
            if (effectChanged || cachedEffect == empty) {
                Object statusEffect = LoadPosterTitleKt.loadPosterTitleEffect(false, app, poster, cardFocused, watchlistStatus);
                $composer.e0(statusEffect);
                cachedEffect = statusEffect;
            }
            Y4.e_2 statusBlock = (Y4.e_2) cachedEffect;
            $composer.endReplaceGroup();
            Q.d_2.g(effectKey, fixedKey, focusKey, statusBlock, $composer);
            // The width animation, labelled homePosterWidth, gets duration 180 with
            // Easings.standard. The duration is 0 when the Boolean read through
            // PlayerTheme.largeShape is true.
            Q.Q0_2 animatedWidth = t.g.a(width, t.d_2.n(((Boolean) $composer.k(PlayerTheme.largeShape))
                    .booleanValue() ? 0 : 180, 0, Easings.standard, 2), "homePosterWidth", $composer, 384, 8);
            // The focused card is drawn above its neighbours.
            float zIndex = ((Boolean) cardFocused.getValue()).booleanValue() ? 1.0F : 0.0F;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m((c0.o_2) (Object) new ZIndexElement(zIndex),
                    ((W0.e_2) animatedWidth.getValue()).l());
            float spacing = 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, $composer, 6);
            int columnKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.a0($composer, setLocalMap, columnLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), columnKey)) {
                s.a_2.s(columnKey, $composer, columnKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0($composer, setModifier, columnMaterialized);
            // 1.5F * width is computed before the call, so width 120 gives 180. The passed
            // focusRequester, typed as a modifier, is appended with i().
            c0.o_2 posterArea = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 1.5F * width).i(focusRequester);
            $composer.U(743151059);
            Object cachedFocusHandler = $composer.K();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new StateSetterCallback(cardFocused, 2);
                $composer.e0(cachedFocusHandler);
            }
            Y4.c_2 onFocusChanged = (Y4.c_2) cachedFocusHandler;
            $composer.endReplaceGroup();
            // $default 11760 (0x2DF0) replaces the two null brushes with rimBrush and trackBrush,
            // focused with false, pressable and showFocusBorder with true, the interaction source
            // with a new one, enableGlowFocus with true, and usePresetFocusBorderColor with false.
            // Everything else is passed as given: SizeTokens.large, onWatchlistClick2 as
            // onLongClick, scale and borderWidth 1.045, onContextActionsClick2 as
            // onMoveBeyondTopEdge, quietFocus true, quietFocusDepthDp 32 and forceHardwareLayer
            // true.
            c0.o_2 cardModifier = focusableCard(androidx.compose.ui.focus.a_2.c(posterArea, onFocusChanged),
                    SizeTokens.large, onClick, onWatchlistClick2, 1.045F, null, null, false, false, false,
                    onContextActionsClick2, null, false, 1.045F, false, true, 32, true, $composer,
                    $dirty4 & 0x380 | 0x6030 | $dirty4 >> 6 & 0x1c00, $dirty4 >> 18 & 0xe | 0xdb0c00, 11760);
            c0.g topStart = c0.b_2.l;
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = z.n_2.e(topStart, false);
            int cardKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = $composer.m();
            c0.o_2 cardMaterialized = c0.a_2.d($composer, cardModifier);
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, setMeasurePolicy, cardPolicy);
            Q.d_2.a0($composer, setLocalMap, cardLocals);
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), cardKey)) {
                s.a_2.s(cardKey, $composer, cardKey, setCompositeKey);
            }
            Q.d_2.a0($composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = z.n_2.e(c0.b_2.p, false);
            int placeholderKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap placeholderLocals = $composer.m();
            c0.o_2 placeholderMaterialized = c0.a_2.d($composer, fillMaxSize);
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, setMeasurePolicy, placeholderPolicy);
            Q.d_2.a0($composer, setLocalMap, placeholderLocals);
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), placeholderKey)) {
                s.a_2.s(placeholderKey, $composer, placeholderKey, setCompositeKey);
            }
            Q.d_2.a0($composer, setModifier, placeholderMaterialized);
            // The title shows underneath until the poster image has loaded.
            String placeholderTitle = h5.p_2.M0(18, poster.name);
            long placeholderColor = AppTheme.getTheme().textMuted;
            long placeholderSize = b5.a_2.z(12);
            S5.V0(placeholderTitle, androidx.compose.foundation.layout.a_2.j(emptyModifier, 8), placeholderColor,
                    placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, $composer, 3120,
                    3072, 122864);
            $composer.endNode();
            // $default 12 sets both bits 4 and 8 of remoteImage, so contentAlig becomes z0.i.a and
            // contentScale becomes 1.0. The image is emitted after the placeholder node, inside
            // the same card box.
            remoteImage(poster.icon, fillMaxSize, null, 0.0F, $composer, 48, 12);
            c0.o_2 tagRowModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, topStart),
                    spacing);
            androidx.compose.ui.layout.MeasurePolicy tagRowPolicy = z.a0_2.b(z.i.g(4), c0.b_2.u, $composer, 6);
            int tagRowKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tagRowLocals = $composer.m();
            c0.o_2 tagRowMaterialized = c0.a_2.d($composer, tagRowModifier);
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, setMeasurePolicy, tagRowPolicy);
            Q.d_2.a0($composer, setLocalMap, tagRowLocals);
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), tagRowKey)) {
                s.a_2.s(tagRowKey, $composer, tagRowKey, setCompositeKey);
            }
            Q.d_2.a0($composer, setModifier, tagRowMaterialized);
            $composer.U(-1795886834);
            String tag = poster.tag;
            // A tag of length zero skips the badge entirely. h5.p_2.M0 is given 6 and the tag.
            // shadowText's $default 2 leaves its modifier to the default, while color and
            // shadowColor are passed.
            if (tag.length() > 0) {
                shadowText(h5.p_2.M0(6, tag), null, j0.u_2.c, j0.N_2.d(3423014943L), $composer, 3456, 2);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.U(-459996366);
            // The badge box needs a positive rating; ratingStars alone would draw no text for zero
            // or less, but the surrounding box would still be emitted. ratingStars is called with
            // size 10 and highlighted true.
            if (poster.rating > 0.0F) {
                c0.o_2 ratingPosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, c0.b_2.n),
                        spacing);
                float ratingCorner = 5;
                c0.o_2 ratingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        j4.a_2.k(ratingPosition, E.e_2.a(ratingCorner)), j0.N_2.d(3423014943L), j0.N_2.a),
                        ratingCorner, 1);
                androidx.compose.ui.layout.MeasurePolicy ratingPolicy = z.n_2.e(topStart, false);
                int ratingKey = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap ratingLocals = $composer.m();
                c0.o_2 ratingMaterialized = c0.a_2.d($composer, ratingModifier);
                $composer.Y();
                if ($composer.getInserting()) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                Q.d_2.a0($composer, setMeasurePolicy, ratingPolicy);
                Q.d_2.a0($composer, setLocalMap, ratingLocals);
                if ($composer.getInserting() || !Z4.k_2.a($composer.K(), ratingKey)) {
                    s.a_2.s(ratingKey, $composer, ratingKey, setCompositeKey);
                }
                Q.d_2.a0($composer, setModifier, ratingMaterialized);
                ratingStars(poster.rating, 10, true, $composer, 432, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.U(-459986898);
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.U(743193309);
            long titleSize = b5.a_2.z(12);
            long titleColor = AppTheme.getTheme().textPrimary;
            P0.k_2 titleWeight = new P0.k_2(500);
            S5.V0(poster.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, $composer, 199680, 3120, 120786);
            MediaKind seriesKind = MediaKind.SERIES;
            // Only MediaKind.SERIES reads 'Serie'; every other kind reads 'Film'.
            String kindLabel = poster.kind == seriesKind ? "Serie" : "Film";
            Iterable metaParts = M4.n_2.l0(new String[]{poster.year, kindLabel});
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            // Empty parts are dropped before joining with ' · '. An empty year leaves just the
            // kind label, and a non-empty year gives year, separator and kind.
            for (Object part : metaParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String meta = M4.m_2.I0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            long metaSize = b5.a_2.z(11);
            S5.V0(meta, null, AppTheme.getTheme().textMuted, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, $composer, 3072, 3072, 122866);
            $composer.endReplaceGroup();
            $composer.endNode();
            modifier2 = emptyModifier;
            tightFocusRing = false;
            watchProgress = 0.0F;
            isWatchlisted = true;
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new PosterCardLambda(poster, width, onClick, modifier2, watchProgress, onWatchlistClick2,
                    onContextActionsClick2, isWatchlisted, focusRequester, tightFocusRing, $changed, $default));
        }
    }

    /**
     * Draws a track box with a fill inside. fillColor and trackColor have no $default bits and
     * their slots are forced to settled values. The theme accent and j0.N_2.c(872415231) are
     * applied whenever defaults are evaluated.
     */
    public static final void progressBar(float progress, c0.o_2 modifier, long fillColor, long trackColor,
            Q.p_2 $composer, int $changed) {
        $composer.W(-370633446);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // Slot 0x80 covers fillColor when the caller left it zero, and 0xc00 covers trackColor.
        // For such a caller the skip test 0x493/1170 depends only on progress, modifier and bit 0.
        if (((((($changed & 0x180) == 0 ? $dirty | 0x80 : $dirty) | 0xc00) & 0x493) == 1170 && $composer.B())) {
            $composer.O();
        } else {
            $composer.Q();
            c0.l_2 emptyModifier = c0.l_2.l;
            // This part sits between Q() and q(). When bit 0 of $changed is set and $composer.z()
            // is false, O() is called and the passed colours stay. Otherwise both colours are
            // overwritten by the theme accent and j0.N_2.c(872415231), whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
            } else {
                j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                fillColor = AppTheme.getTheme().accent;
                trackColor = j0.N_2.c(872415231);
            }
            $composer.q();
            c0.o_2 rounded = j4.a_2.k(modifier, E.e_2.a(2));
            androidx.compose.ui.graphics.Shape rectangle = j0.N_2.a;
            c0.o_2 track = androidx.compose.foundation.a_2.b(rounded, trackColor, rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, track);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, boxPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            // progress goes through J5.d_2.u with 0.0F and 1.0F before it reaches the fill
            // modifier. The fill is a plain box in fillColor placed on the trackColor background.
            z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, J5.d_2.u(progress, 0.0F, 1.0F)), 100),
                    fillColor, rectangle), $composer, 0);
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new OverlayComposable(progress, modifier, fillColor, trackColor, $changed));
        }
    }

    /**
     * Draws '★ ' plus the rating with one decimal place. textSize defaults to 13 and highlighted
     * to false, through $default bits 2 and 4.
     */
    public static final void ratingStars(float rating, int textSize, boolean highlighted, Q.p_2 $composer,
            int $changed, int $default) {
        $composer.W(-2054915651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(rating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultTextSize = $default & 2;
        if (defaultTextSize != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(textSize) ? 32 : 16;
        }
        int defaultHighlighted = $default & 4;
        if (defaultHighlighted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(highlighted) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            if (defaultTextSize != 0) {
                textSize = 13;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            // A zero or negative rating draws nothing: the restart object gets last argument 0 and
            // the function returns before any text is emitted.
            if (rating <= 0.0F) {
                Q.n0_2 scope = $composer.t();
                if (scope != null) {
                    scope.updateScope(new StaticContentLambda(rating, textSize, highlighted, $changed, $default, 0));
                }
                return;
            }
            // Locale.US fixes the decimal point, so a rating of 8.0 shows '★ 8.0' even where the
            // device locale uses a comma. Arrays.copyOf only copies the one-element argument
            // array.
            String text = "\u2605 "
                    .concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)));
            long fontSize = b5.a_2.z(textSize);
            // highlighted picks the fixed colour from j0.N_2.d; otherwise
            // PlayerTheme.getErrorColor() is used.
            S5.V0(text, null, highlighted ? j0.N_2.d(4294953052L) : PlayerTheme.getErrorColor(), fontSize, null,
                    new P0.k_2(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new StaticContentLambda(rating, textSize, highlighted, $changed, $default, 1));
        }
    }

    /**
     * An icon-only button: label goes to the icon call as its second argument and is not drawn as
     * text. height defaults to 44 through $default bit 0x20. The card modifier starts from c_2.j
     * with height, and the icon gets 0.48 × height, so 44 gives 21.12.
     */
    public static final void textButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Y4.a_2 onClick, c0.o_2 modifier,
            boolean focused, float height, Q.p_2 $composer, int $changed, int $default) {
        Z4.k_2.e(onClick, "onClick");
        $composer.W(1713441109);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // modifier's slot is forced to 0xc00. When focused is omitted, its slot 0x6000 is forced
        // too, giving 0x6c00 together.
        int $dirty2 = $dirty | 0xc00;
        int defaultFocused = $default & 0x10;
        if (defaultFocused != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.g(focused) ? 16384 : 8192;
        }
        int defaultHeight = $default & 0x20;
        if (defaultHeight != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.c(height) ? 131072 : 65536;
        }
        c0.o_2 modifier2;
        if ((0x12493 & $dirty2) == 74898 && $composer.B()) {
            $composer.O();
            modifier2 = modifier;
        } else {
            c0.l_2 emptyModifier = c0.l_2.l;
            if (defaultFocused != 0) {
                focused = false;
            }
            if (defaultHeight != 0) {
                height = 44;
            }
            $composer.U(-1629358794);
            Object cachedSource = $composer.K();
            y.l_2 interactionSource = (y.l_2) (cachedSource == Q.l_2.a ? s.a_2.q($composer) : cachedSource);
            $composer.endReplaceGroup();
            Q.Q0_2 isFocused = r1.j_2.a(interactionSource, $composer, 6);
            // $default 129988 (0x1FBC4) differs from actionButton's mask by also setting 0x80, so
            // pressable becomes true; showFocusBorder also becomes true. The shape is E.e_2.a, the
            // scale 1.1, and the brushes are rimBrush and PlayerTheme.getBackgroundBrush().
            c0.o_2 cardModifier = focusableCard(androidx.compose.foundation.layout.c_2.j(emptyModifier, height),
                    E.e_2.a, onClick, null, 1.1F, (j0.p_2) AppTheme.getTheme().rimBrush.getValue(), PlayerTheme.getBackgroundBrush(), false,
                    false, false, null, interactionSource, false, 0.0F, false, false, 0.0F, false, $composer,
                    $dirty2 & 0x380 | 0x6000, 48, 129988);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.p, false);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, boxPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            // Tint order is actual focus first, then the focused argument (theme highlight), then
            // textPrimary. The flags $dirty2 & 0x7e pass both icon's and label's slots to the icon
            // call unchanged.
            long tint = ((Boolean) isFocused.getValue()).booleanValue() ? PlayerTheme.getPrimaryTextColor()
                    : focused ? AppTheme.getTheme().highlight : AppTheme.getTheme().textPrimary;
            N.k_2.a(icon, label, androidx.compose.foundation.layout.c_2.j(emptyModifier, 0.48F * height), tint,
                    $composer, $dirty2 & 0x7e, 0);
            $composer.endNode();
            modifier2 = emptyModifier;
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new LabeledButtonLambda(icon, label, onClick, modifier2, focused, height, $changed, $default));
        }
    }

    /**
     * Shows a ChannelLogos mark, the title and an optional one-line subtitle in a row. highlighted
     * drives one animated value that grows the mark and the title together.
     */
    public static final void rowTitle(String title, String subtitle, c0.o_2 modifier, boolean highlighted,
            Q.p_2 $composer, int $changed, int $default) {
        Z4.k_2.e(title, "title");
        $composer.W(-2109630183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultSubtitle = $default & 2;
        String subtitle2;
        if (defaultSubtitle != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int defaultModifier = $default & 4;
        c0.o_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int defaultHighlighted = $default & 8;
        if (defaultHighlighted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(highlighted) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            c0.o_2 emptyModifier = c0.l_2.l;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            // highlight animates between 0 and 1 over 260, with Easings.standard and the label
            // rowTitle. The duration is 0 when the Boolean from PlayerTheme.largeShape is true.
            Q.Q0_2 highlight = t.g.b(highlighted ? 1.0F : 0.0F, t.d_2.n(((Boolean) $composer.k(
                    PlayerTheme.largeShape)).booleanValue() ? 0 : 260, 0, Easings.standard, 2), "rowTitle",
                    $composer);
            c0.o_2 rowModifier = modifier2.i(androidx.compose.foundation.layout.c_2.h(emptyModifier, 26, 0.0F, 2));
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(10), centerVertically, $composer, 54);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            // Both sizes follow the animated value h: the mark gets 20 + 5h and the title 17 + 7h.
            // Halfway (h = 0.5) gives 22.5 and 20.5, and full highlight gives 25 and 24.
            float accentHeight = ((Number) highlight.getValue()).floatValue() * 5 + 20;
            int titleFlags = $dirty & 0xe;
            ChannelLogos.drawChannelLogo(title, accentHeight, $composer, titleFlags);
            long titleSize = b5.a_2.G(4294967296L, ((Number) highlight.getValue()).floatValue() * 7 + 17);
            P0.k_2 weight = new P0.k_2(600);
            // The title colour switches at once between textPrimary and textMuted on highlighted,
            // while its size follows the animation.
            S5.V0(title, null, highlighted ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textMuted, titleSize,
                    null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    titleFlags | 0x30000, 3120, 120786);
            $composer.U(-1477628674);
            // A null or empty subtitle adds nothing to the row.
            if (subtitle2 != null && subtitle2.length() != 0) {
                long subtitleSize = b5.a_2.z(12);
                long subtitleColor = AppTheme.getTheme().textMuted;
                S5.V0(subtitle2, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, 0.0F, 2, 7),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, $dirty >> 3 & 0xe | 0xc30, 3072, 122864);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new RowTitleRestart(title, subtitle2, modifier2, highlighted, $changed, $default));
        }
    }

    /**
     * Draws a gradient strip whose alpha target is 1 only when three things are true: visible, the
     * value derived from state, and the enabled flag of the TopFadeConfig read through
     * AppTheme.localTopFade.
     */
    public static final void topFadeOverlay(A.K state, boolean visible, Q.p_2 $composer, int $changed) {
        Z4.k_2.e(state, "state");
        $composer.W(640365648);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(visible) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1773809656);
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDerived = $composer.K();
            Object empty = Q.l_2.a;
            // isScrolled comes from Q.d_2.E over DispatchLambda(2, state). It is rebuilt only when
            // state's slot equals 4 or K() returns Q.l_2.a.
            if (stateChanged != 0 || cachedDerived == empty) {
                cachedDerived = Q.d_2.E(new DispatchLambda(2, state));
                $composer.e0(cachedDerived);
            }
            Q.Q0_2 isScrolled = (Q.Q0_2) cachedDerived;
            $composer.endReplaceGroup();
            $composer.U(1773815358);
            int active = visible && ((Boolean) isScrolled.getValue()).booleanValue()
                    && ((TopFadeConfig) $composer.k(AppTheme.localTopFade)).enabled ? 1 : 0;
            $composer.endReplaceGroup();
            // Alpha animates over 220 with the label rowTopFade. The duration is 0 when the
            // Boolean from PlayerTheme.largeShape is true.
            Q.Q0_2 overlayAlpha = t.g.b(active != 0 ? 1.0F : 0.0F, t.d_2.n(((Boolean) $composer.k(
                    PlayerTheme.largeShape)).booleanValue() ? 0 : 220, 0, null, 6), "rowTopFade", $composer);
            long fadeColor = AppTheme.getTheme().palette0;
            $composer.U(1773821070);
            boolean colorChanged = $composer.e(fadeColor);
            Object cachedBrush = $composer.K();
            // The stops are fadeColor at 0 and 0.6 and transparent j0.u_2.f at 1, so the colour is
            // solid for the first 60% and fades over the rest. The brush is rebuilt only when
            // $composer.e(fadeColor) reports a change.
            if (colorChanged || cachedBrush == empty) {
                Float startStop = 0.0F;
                j0.u_2 startColor = new j0.u_2(fadeColor);
                L4.j_2 start = new L4.j_2(startStop, startColor);
                Float middleStop = 0.6F;
                j0.u_2 middleColor = new j0.u_2(fadeColor);
                L4.j_2 middle = new L4.j_2(middleStop, middleColor);
                Float endStop = 1.0F;
                long transparent = j0.u_2.f;
                j0.u_2 endColor = new j0.u_2(transparent);
                cachedBrush = j0.o_2.K(new L4.j_2[]{start, middle, new L4.j_2(endStop, endColor)});
                $composer.e0(cachedBrush);
            }
            j0.p_2 fadeBrush = (j0.p_2) cachedBrush;
            $composer.endReplaceGroup();
            c0.o_2 fadeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0F), 72);
            $composer.U(1773825986);
            boolean alphaChanged = $composer.f(overlayAlpha);
            Object cachedLayer = $composer.K();
            // The layer block holds overlayAlpha and is rebuilt only when that state object
            // changes. Alpha changes therefore do not rebuild the brush.
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new SettingsCopyLambda(24, overlayAlpha);
                $composer.e0(cachedLayer);
            }
            Y4.c_2 layerBlock = (Y4.c_2) cachedLayer;
            $composer.endReplaceGroup();
            z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(fadeModifier, layerBlock),
                    fadeBrush, null, 6), $composer, 0);
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(state, visible, $changed, 1));
        }
    }

    /**
     * Links player to the lifecycle owner read through O1.f_2.a.
     * ComposeLambdaSwitch(lifecycleOwner, 16, player) is rebuilt when either reports a change per
     * $composer.h, and is handed to Q.d_2.d with both as keys.
     */
    public static final void bindPlayerLifecycle(ExoPlayer player, Q.p_2 $composer, int $changed) {
        Z4.k_2.e(player, "player");
        $composer.W(1259881939);
        // There is a single slot. The body is skipped only when the player slot masked with 3
        // equals 2, that is, bit 1 set and bit 0 clear, and $composer.B() is true.
        if (((($changed & 6) == 0 ? ($composer.h(player) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.B()) {
            $composer.O();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.k(O1.f_2.a);
            $composer.U(429325859);
            boolean changed = $composer.h(player) | $composer.h(lifecycleOwner);
            Object cachedEffect = $composer.K();
            if (changed || cachedEffect == Q.l_2.a) {
                cachedEffect = new ComposeLambdaSwitch(lifecycleOwner, 16, player);
                $composer.e0(cachedEffect);
            }
            Y4.c_2 effect = (Y4.c_2) cachedEffect;
            $composer.endReplaceGroup();
            Q.d_2.d(lifecycleOwner, player, effect, $composer);
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(player, $changed, 3));
        }
    }

    /**
     * Draws text at size 10, weight 700 in color on a shadowColor pill padded with 6 and 2. color
     * defaults to the theme textPrimary and shadowColor to j0.N_2.c(872415231). A text for which
     * h5.p_2.t0 is true draws nothing.
     */
    public static final void shadowText(String text, c0.o_2 modifier, long color, long shadowColor, Q.p_2 $composer,
            int $changed, int $default) {
        Z4.k_2.e(text, "text");
        $composer.W(-576115655);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        c0.o_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            int colorFlag;
            // color's slot becomes 256 only when color was passed ($default bit 4 clear) and
            // $composer.e(color) is true; an omitted color always gets 128.
            if (($default & 4) == 0 && $composer.e(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        int defaultShadowColor = $default & 8;
        if (defaultShadowColor != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(shadowColor) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            $composer.Q();
            // When bit 0 of $changed is set and $composer.z() is false, defaults are not
            // evaluated. An omitted color still has its slot bits 0x380 cleared.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = c0.l_2.l;
                }
                if (($default & 4) != 0) {
                    j0.F_2 themeDefaults = PlayerTheme.trackGradient;
                    color = AppTheme.getTheme().textPrimary;
                    // Clearing 0x380 after the theme colour is substituted means $dirty & 0x380
                    // adds nothing for color to the text call's flags.
                    $dirty &= ~0x380;
                }
                if (defaultShadowColor != 0) {
                    shadowColor = j0.N_2.c(872415231);
                }
            }
            $composer.q();
            // The blank check runs after defaults, so the restart object for a blank text holds
            // the substituted colours and modifier.
            if (h5.p_2.t0(text)) {
                Q.n0_2 scope = $composer.t();
                if (scope != null) {
                    scope.updateScope(new TextContent(text, modifier2, color, shadowColor, $changed, $default, 0));
                }
                return;
            }
            // Uses the same 5, 6 and 2 as liveBadge's pill. The caller's modifier comes first in
            // the chain, ahead of the shape and background.
            c0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    j4.a_2.k(modifier2, E.e_2.a(5)), shadowColor, j0.N_2.a), 6, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
            int compoundKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, badgeModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.getInserting()) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.a0($composer, B0.j_2.f, boxPolicy);
            Q.d_2.a0($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !Z4.k_2.a($composer.K(), compoundKey)) {
                s.a_2.s(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            Q.d_2.a0($composer, B0.j_2.d, materialized);
            S5.V0(text, null, color, b5.a_2.z(10), null, new P0.k_2(700), null, b5.a_2.y(0.4), null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, $dirty & 0xe | 0xc30c00 | $dirty & 0x380, 3072, 122706);
            $composer.endNode();
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new TextContent(text, modifier2, color, shadowColor, $changed, $default, 1));
        }
    }

    /**
     * Hands HighEndCheckTask to Q.d_2.e with the constant L4.A_2.a as key. The skip test is only
     * $changed == 0 together with $composer.B(), since there are no parameters to compare.
     */
    public static final void initAppState(int $changed, Q.p_2 $composer) {
        $composer.W(678062810);
        if ($changed == 0 && $composer.B()) {
            $composer.O();
        } else {
            Context applicationContext = ((Context) $composer.k((Q.R0_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            ActiviApp app;
            if (applicationContext instanceof ActiviApp) {
                app = (ActiviApp) applicationContext;
            } else {
                app = null;
            }
            s0.b_2 haptics = (s0.b_2) $composer.k(C0.x0_2.k);
            L4.A_2 unit = L4.A_2.a;
            $composer.U(326909365);
            boolean changed = $composer.h(app) | $composer.h(haptics);
            Object cachedEffect = $composer.K();
            // The task is rebuilt when app or the object read from C0.x0_2.k reports a change per
            // $composer.h. app is null when the application context is not an ActiviApp.
            if (changed || cachedEffect == Q.l_2.a) {
                cachedEffect = new HighEndCheckTask(app, haptics, null);
                $composer.e0(cachedEffect);
            }
            Y4.e_2 effect = (Y4.e_2) cachedEffect;
            $composer.endReplaceGroup();
            Q.d_2.e($composer, effect, unit);
        }
        Q.n0_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenContent2($changed));
        }
    }

    /**
     * Formats epoch milliseconds with dateFormatUtc when Translations.isNonDutch() is
     * true, else with dateFormatLocal.
     */
    public static final String formatDateTime(long value) {
        // The holder is chosen on each call, so a change in Translations.isNonDutch() applies from
        // the next call on. value is epoch milliseconds for java.util.Date.
        Object format = (Translations.isNonDutch() ? dateFormatUtc : dateFormatLocal).get();
        Z4.k_2.b(format);
        String formatted = ((SimpleDateFormat) format).format(new Date(value));
        Z4.k_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Zero or negative gives ''. Under an hour it gives R2.k_2.F(minutes, ' min'). Otherwise it
     * gives hours, ' u ', minutes and ' min' with no padding: 135 gives '2 u 15 min' and 60 gives
     * '1 u 0 min'.
     */
    public static final String formatDuration(int minutes) {
        return minutes <= 0 ? "" : minutes < 60 ? R2.k_2.F(minutes, " min")
                : minutes / 60 + " u " + minutes % 60 + " min";
    }

    /**
     * Returns a modifier chain rather than emitting nodes. The chain is, in order: focusable,
     * optional halo layer, optional halo drawing, optional scale layer, shape modifier, overlay
     * drawing, border, outline, optional key handler and click handling. $default bit 0x1 is
     * shape, 0x4 is onLongClick, and each following bit is the next parameter, up to 0x10000 for
     * forceHardwareLayer; onClick has no default bit. $changed holds slots for the first ten
     * parameters and $changed1 for the rest, starting with onMoveBeyondTopEdge.
     */
    public static final c0.o_2 focusableCard(c0.o_2 $this$focusCard, E.d_2 shape, Y4.a_2 onClick, Y4.a_2 onLongClick,
            float focusedScale, j0.p_2 gradient, j0.p_2 borderBrush, boolean focused, boolean pressable,
            boolean showFocusBorder, Y4.a_2 onMoveBeyondTopEdge, y.l_2 contentPlacementBounds,
            boolean enableGlowFocus, float borderWidth, boolean usePresetFocusBorderColor, boolean quietFocus,
            float quietFocusDepthDp, boolean forceHardwareLayer, Q.p_2 $composer, int $changed, int $changed1,
            int $default) {
        Z4.k_2.e($this$focusCard, "$this$focusCard");
        // Wrapped in U()/endReplaceGroup rather than W(). No restart object is registered; the
        // result is returned to the caller as a value.
        $composer.U(551940354);
        E.d_2 shape2;
        if (($default & 1) != 0) {
            shape2 = SizeTokens.large;
        } else {
            shape2 = shape;
        }
        Y4.a_2 onLongClick2 = ($default & 4) != 0 ? null : onLongClick;
        if (($default & 8) != 0) {
            focusedScale = 1.05F;
        }
        j0.p_2 gradient2;
        if (($default & 0x10) != 0) {
            j0.F_2 themeDefaults = PlayerTheme.trackGradient;
            gradient2 = (j0.p_2) AppTheme.getTheme().rimBrush.getValue();
        } else {
            gradient2 = gradient;
        }
        j0.p_2 borderBrush2;
        if (($default & 0x20) != 0) {
            j0.F_2 themeDefaults = PlayerTheme.trackGradient;
            borderBrush2 = (j0.p_2) AppTheme.getTheme().trackBrush.getValue();
        } else {
            borderBrush2 = borderBrush;
        }
        boolean focused2 = ($default & 0x40) != 0 ? false : focused;
        if (($default & 0x80) != 0) {
            pressable = true;
        }
        if (($default & 0x100) != 0) {
            showFocusBorder = true;
        }
        Y4.a_2 onMoveBeyondTopEdge2;
        if (($default & 0x200) != 0) {
            onMoveBeyondTopEdge2 = null;
        } else {
            onMoveBeyondTopEdge2 = onMoveBeyondTopEdge;
        }
        y.l_2 interactionSource;
        if (($default & 0x400) != 0) {
            interactionSource = null;
        } else {
            interactionSource = contentPlacementBounds;
        }
        boolean enableGlowFocus2 = ($default & 0x800) != 0 ? true : enableGlowFocus;
        // An omitted borderWidth copies focusedScale, so with the 1.035 from actionButton the
        // widthScale target is also 1.035. An omitted quietFocusDepthDp falls back to 16.
        float borderWidth2 = ($default & 0x1000) != 0 ? focusedScale : borderWidth;
        if (($default & 0x2000) != 0) {
            usePresetFocusBorderColor = false;
        }
        boolean quietFocus2 = ($default & 0x4000) != 0 ? false : quietFocus;
        float quietFocusDepthDp2 = ($default & 0x8000) != 0 ? 16 : quietFocusDepthDp;
        if (($default & 0x10000) != 0) {
            forceHardwareLayer = false;
        }
        $composer.U(-1170650676);
        Object empty = Q.l_2.a;
        // A caller-supplied source is used as is; otherwise one is taken from K() or built by
        // s.a_2.q. actionButton, chipButton and textButton pass their own so their colours share
        // it, while posterCard leaves creation to this code.
        if (interactionSource == null) {
            $composer.U(-1170650025);
            Object cachedSource = $composer.K();
            interactionSource = (y.l_2) (cachedSource == empty ? s.a_2.q($composer) : cachedSource);
            $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
        Q.Q0_2 isFocused = r1.j_2.a(interactionSource, $composer, 0);
        Object cachedPressed = $composer.K();
        if (cachedPressed == empty) {
            // isPressed starts false. The y.j_2 object built from the interaction source and
            // isPressed is rebuilt when the source changes, and is handed to Q.d_2.e with the
            // source as key.
            cachedPressed = Q.d_2.O(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.e0(cachedPressed);
        }
        Q.Y_2 isPressed = (Q.Y_2) cachedPressed;
        boolean sourceChanged = $composer.f(interactionSource);
        Object cachedCollector = $composer.K();
        if (sourceChanged || cachedCollector == empty) {
            cachedCollector = new y.j_2(interactionSource, isPressed, null);
            $composer.e0(cachedCollector);
        }
        Q.d_2.e($composer, (Y4.e_2) cachedCollector, interactionSource);
        Boolean reducedMotionValue = (Boolean) $composer.k(PlayerTheme.largeShape);
        boolean reducedMotion = reducedMotionValue;
        Context applicationContext = ((Context) $composer.k((Q.R0_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getApplicationContext();
        ActiviApp app;
        if (applicationContext instanceof ActiviApp) {
            app = (ActiviApp) applicationContext;
        } else {
            app = null;
        }
        boolean highEndMode;
        // highEndMode needs both an ActiviApp application context and isHighEndDevice() returning
        // true; any other context yields false.
        if (app != null && app.isHighEndDevice()) {
            highEndMode = true;
        } else {
            highEndMode = false;
        }
        s0.b_2 haptics = (s0.b_2) $composer.k(C0.x0_2.k);
        $composer.U(-1170637497);
        Object cachedRequester = $composer.K();
        h0.n_2 focusRequester = (h0.n_2) (cachedRequester == empty ? A.w_2.h($composer) : cachedRequester);
        $composer.endReplaceGroup();
        // Focus animations only run on capable devices with motion enabled.
        int animated;
        if (!reducedMotion && highEndMode) {
            animated = 1;
        } else {
            animated = 0;
        }
        // With animated 0, the target is 1.0 and the duration 0, so on a device that is not
        // high-end the scale target stays 1.0 even while focused. widthScale follows the same rule
        // with borderWidth2.
        float targetScale = ((Boolean) isFocused.getValue()).booleanValue() && animated != 0 ? focusedScale : 1.0F;
        int duration = animated != 0 ? 180 : 0;
        androidx.compose.animation.core.Easing easing = Easings.standard;
        Q.Q0_2 scale = t.g.b(targetScale, t.d_2.n(duration, 0, easing, 2), "s", $composer);
        Q.Q0_2 widthScale = t.g.b(((Boolean) isFocused.getValue()).booleanValue() && animated != 0 ? borderWidth2
                : 1.0F, t.d_2.n(animated != 0 ? 180 : 0, 0, easing, 2), "focusWidth", $composer);
        // haloAlpha depends on highEndMode and showFocusBorder but not on reducedMotion. A
        // high-end device with reducedMotion true still reaches alpha 1 on focus, only with
        // duration 0.
        Q.Q0_2 haloAlpha = t.g.b(((Boolean) isFocused.getValue()).booleanValue() && showFocusBorder && highEndMode
                ? 1.0F : 0.0F, t.d_2.n(animated != 0 ? 180 : 0, 0, easing, 2), "focusHalo", $composer);
        $composer.U(-1170618709);
        Object cachedAnimatable = $composer.K();
        if (cachedAnimatable == empty) {
            // layerAnimatable starts at 1.0 and is built only when K() returns Q.l_2.a.
            // PulseAnimationLambda, GlowDrawer and ProgressOverlayDrawer all receive this same
            // instance.
            cachedAnimatable = t.d_2.a(1.0F);
            $composer.e0(cachedAnimatable);
        }
        t.c_2 layerAnimatable = (t.c_2) cachedAnimatable;
        $composer.endReplaceGroup();
        Boolean focusedValue = (Boolean) isFocused.getValue();
        Object[] effectKeys = {focusedValue, highEndMode, reducedMotionValue, forceHardwareLayer};
        $composer.U(-1170614627);
        boolean layerChanged = $composer.h(layerAnimatable) | $composer.f(isFocused) | $composer.g(highEndMode);
        // Reads forceHardwareLayer's slot in $changed1 (bits 22-24). XOR with 0xc00000 exceeds
        // 0x800000 for a slot of 0 or one with bit 24 set, and only then is $composer.g asked; a
        // slot of exactly 0x800000 counts as changed outright. For example, slot 0 gives 0xc00000,
        // which is above 0x800000, so g is consulted; slot 0xc00000 gives 0, so it is not. The
        // same test recurs below for shape, quietFocus, borderWidth, focusedScale, onLongClick,
        // onMoveBeyondTopEdge and onClick.
        int hardwareLayerFlags = 0x1c00000 & $changed1 ^ 0xc00000;
        boolean layerChanged2 = layerChanged | (hardwareLayerFlags > 8388608 && $composer.g(forceHardwareLayer)
                || ($changed1 & 0xc00000) == 8388608) | $composer.g(reducedMotion);
        Object cachedLayerEffect = $composer.K();
        if (layerChanged2 || cachedLayerEffect == empty) {
            cachedLayerEffect = new PulseAnimationLambda((androidx.compose.animation.core.Animatable) (Object) layerAnimatable, highEndMode, forceHardwareLayer, reducedMotion, isFocused);
            $composer.e0(cachedLayerEffect);
        }
        Y4.e_2 layerEffect = (Y4.e_2) cachedLayerEffect;
        $composer.endReplaceGroup();
        // The effect is keyed on focus, highEndMode, the largeShape Boolean and
        // forceHardwareLayer. Its block is rebuilt when the animatable, the focus state object,
        // highEndMode, forceHardwareLayer or reducedMotion report a change.
        Q.d_2.h(effectKeys, layerEffect, $composer);
        long haloColor = j0.u_2.c(AppTheme.getTheme().accent, 0.85F);
        // quietFocusDepthDp2 is converted through the object read from C0.x0_2.f. It is 16 unless
        // a caller passes another value, as posterCard does with 32.
        float quietDepthPx = ((W0.b_2) $composer.k(C0.x0_2.f)).u(quietFocusDepthDp2);
        long accent = AppTheme.getTheme().accent;
        $composer.U(-1170599376);
        boolean accentChanged = $composer.e(accent);
        Object cachedGlow = $composer.K();
        // glowBrush runs from the accent (passed with 0.1) to transparent. It is rebuilt only when
        // $composer.e(accent) reports a change.
        if (accentChanged || cachedGlow == empty) {
            long faintAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.1F);
            j0.u_2 glowStart = new j0.u_2(faintAccent);
            long transparent = j0.u_2.f;
            cachedGlow = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{glowStart, new j0.u_2(transparent)}));
            $composer.e0(cachedGlow);
        }
        j0.p_2 glowBrush = (j0.p_2) cachedGlow;
        Object cachedKeyDown = A.w_2.i($composer, false, -1170595700);
        if (cachedKeyDown == empty) {
            // keyDownTime is a one-element long array, built only when the slot value is Q.l_2.a.
            // Each KeyHandler built later receives that same array.
            cachedKeyDown = new long[]{0L};
            $composer.e0(cachedKeyDown);
        }
        long[] keyDownTime = (long[]) cachedKeyDown;
        $composer.endReplaceGroup();
        // The focusable modifier gets usePresetFocusBorderColor || quietFocus2 as its third
        // argument, so posterCard's quietFocus true sets it.
        c0.o_2 focusable = androidx.compose.foundation.a_2.g($this$focusCard, interactionSource,
                usePresetFocusBorderColor || quietFocus2);
        $composer.U(-1170590656);
        c0.o_2 emptyModifier = c0.l_2.l;
        c0.o_2 haloLayer;
        // The two halo forms exclude each other: ShapeLayerBlock applies when forceHardwareLayer
        // is false and GlowDrawer when it is true. Neither applies unless highEndMode and
        // showFocusBorder both hold. posterCard passes forceHardwareLayer true, so it gets the
        // GlowDrawer form on high-end devices.
        if (highEndMode && showFocusBorder && !forceHardwareLayer) {
            $composer.U(-1170588779);
            boolean shapeChanged;
            if ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.f(shape2)) && ($changed & 0x30) != 32) {
                shapeChanged = false;
            } else {
                shapeChanged = true;
            }
            boolean haloChanged = shapeChanged | $composer.c(quietDepthPx) | $composer.f(haloAlpha)
                    | $composer.e(haloColor);
            Object cachedHalo = $composer.K();
            if (haloChanged || cachedHalo == empty) {
                cachedHalo = new ShapeLayerBlock((androidx.compose.ui.graphics.Shape) (Object) shape2, quietDepthPx, haloColor, haloAlpha);
                $composer.e0(cachedHalo);
            }
            Y4.c_2 haloBlock = (Y4.c_2) cachedHalo;
            $composer.endReplaceGroup();
            haloLayer = androidx.compose.ui.graphics.a_2.a(emptyModifier, haloBlock);
        } else {
            haloLayer = emptyModifier;
        }
        $composer.endReplaceGroup();
        c0.o_2 withHaloLayer = focusable.i(haloLayer);
        $composer.U(-1170581102);
        c0.o_2 haloDrawing;
        if (highEndMode && showFocusBorder && forceHardwareLayer) {
            $composer.U(-1170579349);
            boolean drawChanged = $composer.f(haloAlpha) | $composer.e(haloColor) | $composer.h(layerAnimatable);
            Object cachedDraw = $composer.K();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new GlowDrawer(haloColor, layerAnimatable, haloAlpha);
                $composer.e0(cachedDraw);
            }
            Y4.c_2 drawBlock = (Y4.c_2) cachedDraw;
            $composer.endReplaceGroup();
            haloDrawing = androidx.compose.ui.draw.a_2.a(emptyModifier, drawBlock);
        } else {
            haloDrawing = emptyModifier;
        }
        $composer.endReplaceGroup();
        c0.o_2 withHalo = withHaloLayer.i(haloDrawing);
        $composer.U(-1170561311);
        c0.o_2 scaleLayer;
        // The scale layer exists only when animated is 1. GraphicsLayerScale is rebuilt when the
        // slot tests report a change to quietFocus, borderWidth, focusedScale or shape, or when
        // the widthScale or scale state objects change.
        if (animated != 0) {
            $composer.U(-1170560085);
            boolean quietChanged;
            if ((($changed1 & 0x70000 ^ 0x30000) <= 131072 || !$composer.g(quietFocus2))
                    && ($changed1 & 0x30000) != 131072) {
                quietChanged = false;
            } else {
                quietChanged = true;
            }
            boolean changedSoFar = quietChanged | $composer.f(widthScale);
            boolean borderWidthChanged;
            if ((($changed1 & 0x1c00 ^ 0xc00) <= 2048 || !$composer.c(borderWidth2)) && ($changed1 & 0xc00) != 2048) {
                borderWidthChanged = false;
            } else {
                borderWidthChanged = true;
            }
            boolean changedSoFar2 = borderWidthChanged | changedSoFar | $composer.f(scale);
            boolean scaleChanged;
            if (((0xe000 & $changed ^ 0x6000) <= 16384 || !$composer.c(focusedScale))
                    && ($changed & 0x6000) != 16384) {
                scaleChanged = false;
            } else {
                scaleChanged = true;
            }
            boolean scaleBlockChanged = scaleChanged | changedSoFar2
                    | (($changed & 0x70 ^ 0x30) > 32 && $composer.f(shape2) || ($changed & 0x30) == 32);
            Object cachedScale = $composer.K();
            if (scaleBlockChanged || cachedScale == empty) {
                cachedScale = new GraphicsLayerScale(quietFocus2, borderWidth2, focusedScale, (androidx.compose.ui.graphics.Shape) (Object) shape2, widthScale, scale);
                $composer.e0(cachedScale);
            }
            Y4.c_2 scaleBlock = (Y4.c_2) cachedScale;
            $composer.endReplaceGroup();
            scaleLayer = androidx.compose.ui.graphics.a_2.a(emptyModifier, scaleBlock);
        } else {
            scaleLayer = emptyModifier;
        }
        $composer.endReplaceGroup();
        // The j4.a_2.k shape modifier is left out only for quietFocus with animation on.
        // posterCard on a high-end device with the largeShape Boolean false therefore skips it,
        // and every other case keeps it.
        c0.o_2 clipped = withHalo.i(scaleLayer).i(quietFocus2 && animated != 0 ? emptyModifier
                : j4.a_2.k(emptyModifier, shape2));
        $composer.U(-1170545982);
        // The overlay block is rebuilt when the focus state, forceHardwareLayer, the animatable,
        // quietFocus, isPressed or glowBrush report a change.
        boolean overlayChanged = $composer.f(isFocused) | (hardwareLayerFlags > 8388608
                && $composer.g(forceHardwareLayer) || (0xc00000 & $changed1) == 8388608)
                | $composer.h(layerAnimatable) | ((0x70000 & $changed1 ^ 0x30000) > 131072
                && $composer.g(quietFocus2) || ($changed1 & 0x30000) == 131072) | $composer.f(isPressed)
                | $composer.f(glowBrush);
        Object cachedOverlay = $composer.K();
        if (overlayChanged || cachedOverlay == empty) {
            cachedOverlay = new ProgressOverlayDrawer(forceHardwareLayer, layerAnimatable, quietFocus2, glowBrush, isFocused, isPressed);
            $composer.e0(cachedOverlay);
        }
        Y4.c_2 overlayBlock = (Y4.c_2) cachedOverlay;
        $composer.endReplaceGroup();
        // Border, first match wins: quiet and focused-or-pressed gives PlayerTheme.getGlowBrush();
        // focused, or pressed with the preset flag, gives a non-null borderBrush2; else a non-null
        // gradient2; else none. Outline while focused: forceHardwareLayer gives 3 in scrim or
        // highlight; glow without quiet gives 1 in scrim or j0.u_2.c at 0.72; quiet in a light
        // theme gives 2 in scrim; else none. Unfocused: focused2 without quiet gives 1.5 in accent
        // at 0.7; pressable without quiet gives 1 in the secondary colour. Scrim applies when
        // isLight.
        c0.o_2 decorated = androidx.compose.ui.draw.a_2.c(clipped, overlayBlock)
                .i(quietFocus2 && (((Boolean) isFocused.getValue()).booleanValue()
                || ((Boolean) isPressed.getValue()).booleanValue())
                ? androidx.compose.foundation.a_2.a(emptyModifier, PlayerTheme.getGlowBrush(), shape2, 4)
                : !((Boolean) isFocused.getValue()).booleanValue() && (!usePresetFocusBorderColor
                || !((Boolean) isPressed.getValue()).booleanValue()) || borderBrush2 == null
                ? gradient2 != null ? androidx.compose.foundation.a_2.a(emptyModifier, gradient2, shape2, 4)
                : emptyModifier
                : androidx.compose.foundation.a_2.a(emptyModifier, borderBrush2, shape2, 4))
                .i(((Boolean) isFocused.getValue()).booleanValue() && forceHardwareLayer
                ? s3.c_2.F(emptyModifier, 3, AppTheme.getTheme().isLight ? PlayerTheme.getScrimColor()
                : AppTheme.getTheme().highlight, shape2)
                : ((Boolean) isFocused.getValue()).booleanValue() && enableGlowFocus2 && !quietFocus2
                ? s3.c_2.F(emptyModifier, 1, AppTheme.getTheme().isLight ? PlayerTheme.getScrimColor()
                : j0.u_2.c(j0.u_2.c, 0.72F), shape2)
                : ((Boolean) isFocused.getValue()).booleanValue() && quietFocus2
                && AppTheme.getTheme().isLight ? s3.c_2.F(emptyModifier, 2, PlayerTheme.getScrimColor(), shape2)
                : ((Boolean) isFocused.getValue()).booleanValue() ? emptyModifier
                : focused2 && !quietFocus2
                ? s3.c_2.F(emptyModifier, (float) 1.5, j0.u_2.c(AppTheme.getTheme().accent, 0.7F), shape2)
                : pressable && !quietFocus2 ? s3.c_2.F(emptyModifier, 1, PlayerTheme.getSecondaryColor(), shape2)
                : emptyModifier);
        $composer.U(-1170496430);
        c0.o_2 longPressKeys;
        // The key handler is added only when there is a long-click callback. KeyHandler gets
        // keyDownTime, 5 and onLongClick2, and is rebuilt when keyDownTime or onLongClick2 report
        // a change.
        if (onLongClick2 != null) {
            $composer.U(-1170494832);
            boolean keyHandlerChanged = $composer.h(keyDownTime) | (($changed & 0x1c00 ^ 0xc00) > 2048
                    && $composer.f(onLongClick2) || ($changed & 0xc00) == 2048);
            Object cachedKeyHandler = $composer.K();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyHandler(keyDownTime, 5, onLongClick2);
                $composer.e0(cachedKeyHandler);
            }
            Y4.c_2 keyHandler = (Y4.c_2) cachedKeyHandler;
            $composer.endReplaceGroup();
            longPressKeys = androidx.compose.ui.input.key.a_2.b(emptyModifier, keyHandler);
        } else {
            longPressKeys = emptyModifier;
        }
        $composer.endReplaceGroup();
        c0.o_2 withKeys = decorated.i(longPressKeys);
        c0.o_2 clickModifier = emptyModifier;
        // Without onClick, the chain gets no focus-requester, focus handler or click part. With
        // onClick, the focusRequester from A.w_2.h is attached first, and ReminderUpdater receives
        // the same requester.
        if (onClick != null) {
            c0.o_2 withRequester = androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester);
            $composer.U(-1170471401);
            int focusCallbackChanged;
            if ((($changed1 & 0xe ^ 6) <= 4 || !$composer.f(onMoveBeyondTopEdge2)) && ($changed1 & 6) != 4) {
                focusCallbackChanged = 0;
            } else {
                focusCallbackChanged = 1;
            }
            Object cachedFocusHandler = $composer.K();
            if (focusCallbackChanged != 0 || cachedFocusHandler == empty) {
                // SettingsCopyLambda(25, onMoveBeyondTopEdge2) is rebuilt by the $changed1 slot-0
                // test. posterCard passes onContextActionsClick2 in this position.
                cachedFocusHandler = new SettingsCopyLambda(25, onMoveBeyondTopEdge2);
                $composer.e0(cachedFocusHandler);
            }
            Y4.c_2 focusHandler = (Y4.c_2) cachedFocusHandler;
            $composer.endReplaceGroup();
            c0.o_2 withFocusHandler = androidx.compose.ui.focus.a_2.c(withRequester, focusHandler);
            $composer.U(-1170463300);
            boolean clickChanged = $composer.g(highEndMode) | $composer.h(haptics)
                    | (($changed & 0x380 ^ 0x180) > 256 && $composer.f(onClick) || ($changed & 0x180) == 256);
            Object cachedClick = $composer.K();
            if (clickChanged || cachedClick == empty) {
                // ReminderUpdater wraps onClick together with highEndMode, the haptics object and
                // focusRequester. It is rebuilt when highEndMode, haptics or onClick report a
                // change.
                cachedClick = new ReminderUpdater(highEndMode, haptics, onClick, focusRequester);
                $composer.e0(cachedClick);
            }
            Y4.a_2 clickHandler = (Y4.a_2) cachedClick;
            $composer.endReplaceGroup();
            // onLongClick2 reaches a_2.f here as well as the key handler added above.
            clickModifier = androidx.compose.foundation.a_2.f(withFocusHandler, interactionSource, onLongClick2,
                    clickHandler);
        }
        c0.o_2 result = withKeys.i(clickModifier);
        $composer.endReplaceGroup();
        return result;
    }

    /**
     * timestamp is epoch milliseconds. The compact holder is used when useCompactMobileFormat is
     * true, otherwise the full one.
     */
    public static final String formatClockTime(long timestamp, boolean useCompactMobileFormat) {
        Object format = (useCompactMobileFormat ? dateFormatCompact : dateFormatFull).get();
        Z4.k_2.b(format);
        String formatted = ((SimpleDateFormat) format).format(new Date(timestamp));
        Z4.k_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Same as formatClockTime with the compact holder.
     */
    public static String formatShortTimestamp(long timestamp) {
        return formatClockTime(timestamp, true);
    }

    public static final T1.y_2 buildMediaItem(String url, boolean withDrmConfig) {
        Z4.k_2.e(url, "url");
        Uri uri = Uri.parse(url);
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        Z4.k_2.d(lowerUrl, "toLowerCase(...)");
        // 'application/x-mpegURL' is chosen when withDrmConfig is true, or when the lower-cased
        // url hits the h5.p_2.g0 checks for 'm3u8' or '.m3u?' or the h5.w_2.W check for '.m3u'.
        // Otherwise 'application/dash+xml' is chosen when the '.mpd' check hits; failing that,
        // null leaves the type unset on the MediaItem. Lower-casing with Locale.ROOT means '.MPD'
        // is checked as '.mpd'.
        String mimeType = !withDrmConfig && !h5.p_2.g0(lowerUrl, "m3u8", false)
                && !h5.p_2.g0(lowerUrl, ".m3u?", false) && !h5.w_2.W(lowerUrl, ".m3u", false)
                ? h5.p_2.g0(lowerUrl, ".mpd", false) ? "application/dash+xml" : null
                : "application/x-mpegURL";
        // The MediaItem.Builder result is returned cast to T1.y_2.
        return (T1.y_2) (Object) new androidx.media3.common.MediaItem.Builder().setUri(uri).setMimeType(mimeType).build();
    }

    public static final String formatClock(long ms) {
        // ms / 1000 drops the sub-second part before J5.d_2.q with 0. For 3725000 ms this gives
        // 3725 s, which is 1 hour with 125 s left, so 2 minutes and 5 s, printed as '1:02:05'.
        // 125000 gives '2:05' because hours is 0, and the minutes are then not padded.
        long totalSeconds = J5.d_2.q(ms / 1000, 0L);
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format(Locale.US, "%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Returns the Q3.l_2 that F3.l_2.enqueue gives for a request for url at sizePx wide and
     * FILL. Returns null for a null url, one h5.p_2.t0 accepts, or an outcome that is an
     * L4.l_2.
     */
    public static final Q3.l_2 loadBitmap(int sizePx, Context ctx, String url) {
        Z4.k_2.e(ctx, "ctx");
        Q3.l_2 result = null;
        Object loaded = null;
        // The whole load, from loader to enqueue, is inside try. Any Throwable becomes M4.G_2.n(e)
        // and then goes through the same L4.l_2 check as any other outcome.
        if (url != null && !h5.p_2.t0(url)) {
            Object outcome;
            try {
                F3.l_2 imageLoader = F3.a_2.a(ctx);
                Q3.g requestBuilder = new Q3.g(ctx);
                requestBuilder.data(url);
                // Posters are requested at a 2:3 aspect ratio.
                int heightPx = sizePx * 3 / 2;
                // Integer maths: sizePx 200 gives 300, and 201 gives 603 / 2 = 301.
                requestBuilder.size(sizePx, heightPx);
                requestBuilder.scale(R3.g.FILL);
                // Hardware bitmaps are turned off for this request, alongside the fixed size and
                // the R3.g.FILL scale.
                requestBuilder.allowHardware(false);
                coil.request.ImageRequest request = requestBuilder.a();
                outcome = imageLoader.enqueue(request);
            } catch (Throwable e) {
                outcome = M4.G_2.n(e);
            }
            if (!(outcome instanceof L4.l_2)) {
                loaded = outcome;
            }
            result = (Q3.l_2) loaded;
            loaded = result;
        }
        return result;
    }

    /**
     * Returns the timestamp held in a long state created once from System.currentTimeMillis(). The
     * ticker from ActionButtonEffectsKt.nowTicker(refreshMillis, now) goes to Q.d_2.e with
     * refreshMillis as key. $default bit 1 sets refreshMillis to 15000.
     */
    public static final long rememberNow(long refreshMillis, Q.p_2 $composer, int $changed, int $default) {
        $composer.U(-44071753);
        if (($default & 1) != 0) {
            refreshMillis = 15000L;
        }
        $composer.U(1681800364);
        Object cachedNow = $composer.K();
        Object empty = Q.l_2.a;
        if (cachedNow == empty) {
            cachedNow = Q.d_2.N(System.currentTimeMillis());
            $composer.e0(cachedNow);
        }
        Q.d0_2 now = (Q.d0_2) cachedNow;
        $composer.endReplaceGroup();
        Long effectKey = refreshMillis;
        $composer.U(1681803235);
        // This is the slot test on refreshMillis: (slot ^ 6) above 4 asks $composer.e, and a slot
        // of exactly 4 counts as changed. timeLabel passes $changed 0, so 0 ^ 6 = 6 and e(15000L)
        // decides.
        int refreshChanged = (($changed & 0xe ^ 6) <= 4 || !$composer.e(refreshMillis)) && ($changed & 6) != 4 ? 0 : 1;
        Object cachedTicker = $composer.K();
        if (refreshChanged != 0 || cachedTicker == empty) {
            cachedTicker = ActionButtonEffectsKt.nowTicker(refreshMillis, (androidx.compose.runtime.MutableLongState) (Object) now);
            $composer.e0(cachedTicker);
        }
        Y4.e_2 ticker = (Y4.e_2) cachedTicker;
        $composer.endReplaceGroup();
        Q.d_2.e($composer, ticker, effectKey);
        long nowMillis = now.j();
        $composer.endReplaceGroup();
        return nowMillis;
    }
}
