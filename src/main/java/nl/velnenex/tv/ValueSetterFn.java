/*
 * A single one-argument callback class backs many input handlers: the id given at construction
 * decides how the incoming argument becomes the new value of the captured state. Most cases store
 * the argument itself, whether a string, Chan, Poster, Dest, BaseEntry or Boolean. Several store
 * the result of a() from an h0.q_2 event, and ids 20 and 21 use b() instead. Case 16 stores true
 * whatever keyboard scope arrives, and case 10 appends a number to the stored string only while it
 * is shorter than five characters.
 */
package nl.velnenex.tv;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterFn implements Function1 {
    /**
     * Fixed at construction, so an instance always applies the same conversion to every argument
     * it receives.
     */
    public final int classId;
    public final MutableState state;

    public ValueSetterFn(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each case casts obj to its expected type first, so an argument of the wrong type throws
        // ClassCastException before the state is touched.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Q.R0_2 wideLayout = OptionPicker.isWideLayout;
                mutableState.setValue(str);
                return unit;
            case 1:
                h0.q_2 valueEvent = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent, "it");
                // Cases 1 to 4 store whatever a() returns, without converting it.
                mutableState.setValue(valueEvent.a());
                return unit;
            case 2:
                h0.q_2 valueEvent2 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent2, "it");
                mutableState.setValue(valueEvent2.a());
                return unit;
            case 3:
                h0.q_2 valueEvent3 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent3, "it");
                mutableState.setValue(valueEvent3.a());
                return unit;
            case 4:
                h0.q_2 valueEvent4 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent4, "it");
                mutableState.setValue(valueEvent4.a());
                return unit;
            case 5:
                h0.q_2 valueEvent5 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent5, "it");
                // Here a() is read as a boolean and boxed before being stored.
                boolean zValue = valueEvent5.a();
                Q.R0_2 homeScope = HomeScreensKt.screenLocal;
                mutableState.setValue(Boolean.valueOf(zValue));
                return unit;
            case 6:
                Chan chan = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan, "it");
                mutableState.setValue(chan);
                return unit;
            case 7:
                Chan chan2 = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan2, "it");
                mutableState.setValue(chan2);
                return unit;
            case 8:
                Chan chan3 = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan3, "it");
                mutableState.setValue(chan3);
                return unit;
            case 9:
                Chan chan4 = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan4, "it");
                mutableState.setValue(chan4);
                return unit;
            case 10:
                int iIntValue = ((Integer) obj).intValue();
                // The length is checked before appending, not after: "123" plus 4 gives "1234" and
                // "12345" stays as is. A multi-digit number can still overshoot, since "1234" plus
                // 12 gives "123412". A null argument fails on unboxing, and a null state fails on
                // length().
                if (((String) mutableState.getValue()).length() < 5) {
                    mutableState.setValue(((String) mutableState.getValue()) + iIntValue);
                }
                return unit;
            case 11:
                Poster poster = (Poster) obj;
                Intrinsics.checkNotNullParameter(poster, "it");
                mutableState.setValue(poster);
                return unit;
            case 12:
                h0.q_2 valueEvent6 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent6, "it");
                mutableState.setValue(Boolean.valueOf(valueEvent6.a()));
                return unit;
            case 13:
                Chan chan5 = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan5, "c");
                mutableState.setValue(chan5);
                return unit;
            case 14:
                // Cases 14, 15 and 22 unbox and rebox the argument, so a null Boolean throws
                // NullPointerException instead of clearing the state.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 16:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The scope is only null-checked and otherwise ignored; the state becomes true
                // each time the keyboard action fires.
                mutableState.setValue(true);
                return unit;
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 18:
                h0.q_2 valueEvent7 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent7, "it");
                mutableState.setValue(valueEvent7.a());
                return unit;
            case 19:
                h0.q_2 valueEvent8 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent8, "it");
                mutableState.setValue(valueEvent8.a());
                return unit;
            case 20:
                h0.q_2 valueEvent9 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent9, "it");
                // Cases 20 and 21 read b() rather than a() from the event.
                boolean flag = valueEvent9.b();
                List settingsLogger = SettingsScreenKt.categories;
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            case 21:
                h0.q_2 valueEvent10 = (h0.q_2) obj;
                Intrinsics.checkNotNullParameter(valueEvent10, "it");
                mutableState.setValue(Boolean.valueOf(valueEvent10.b()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 23:
                Dest dest = (Dest) obj;
                Q.R0_2 homeLogger = HomeScreensKt.screenLocal;
                // Cases 23 and 24 have no null check, so a null Dest or BaseEntry is stored as
                // null.
                mutableState.setValue(dest);
                return unit;
            case 24:
                BaseEntry baseEntry = (BaseEntry) obj;
                Q.R0_2 homeLogger2 = HomeScreensKt.screenLocal;
                mutableState.setValue(baseEntry);
                return unit;
            case 25:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 26:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 27:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 28:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            // Handles id 29 and any other unlisted id the same way as cases 25 to 28, storing the
            // non-null string.
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
        }
    }
}
