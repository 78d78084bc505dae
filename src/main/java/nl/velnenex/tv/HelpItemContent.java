/*
 * Supplies twenty fixed list-item bodies as composable lambdas that share one class and differ
 * only in an integer kind. Each constant is built once with its own kind. invoke casts the
 * composer and changed flags, then switches on kind to emit a loading skeleton, a plain text, a
 * label-value row, a caption, an empty-state message or a row title. Each branch returns Unit, and
 * the first scope argument is not read.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item bodies; {@link #kind} selects which item is drawn. */
public final class HelpItemContent implements Function3 {
  /**
   * Kinds 0 and 11 render the same untitled skeleton with identical arguments, so the two
   * constants give the same output but remain distinct objects.
   */
  public static final HelpItemContent EmptySpacerItem = new HelpItemContent(0);
  public static final HelpItemContent LoadMoreTitlesItem = new HelpItemContent(1);
  public static final HelpItemContent LoadingOffersItem = new HelpItemContent(2);
  public static final HelpItemContent NoSettingsItem = new HelpItemContent(3);

  /**
   * Kinds 4 to 10 render label-value rows. Only 5 and 6 compute their value text when composed,
   * from RefreshRateStatus, instead of passing a fixed string.
   */
  public static final HelpItemContent IntroSkipHelpItem = new HelpItemContent(4);
  public static final HelpItemContent AfrStatusItem = new HelpItemContent(5);
  public static final HelpItemContent TunnelingStatusItem = new HelpItemContent(6);
  public static final HelpItemContent PlaybackAudioHelpItem = new HelpItemContent(7);
  public static final HelpItemContent KeyAssignHelpItem = new HelpItemContent(8);
  public static final HelpItemContent OverallControlsHelpItem = new HelpItemContent(9);
  public static final HelpItemContent DesignInfoItem = new HelpItemContent(10);
  public static final HelpItemContent EmptySpacerItem2 = new HelpItemContent(11);

  /**
   * Kinds 12 to 14 cover the preparing, composing and empty states, each drawn with a different
   * helper.
   */
  public static final HelpItemContent LoadMorePrepareItem = new HelpItemContent(12);
  public static final HelpItemContent TipsLoadingItem = new HelpItemContent(13);
  public static final HelpItemContent NoTipsItem = new HelpItemContent(14);

  /**
   * Kinds 15 to 19 are row titles. 15 to 17 add a subtitle of key hints, while 18 and 19 pass null
   * for it.
   */
  public static final HelpItemContent RecordingsItem = new HelpItemContent(15);
  public static final HelpItemContent RemindersItem = new HelpItemContent(16);
  public static final HelpItemContent SeriesRecordingsItem = new HelpItemContent(17);
  public static final HelpItemContent ContinueWatchingItem = new HelpItemContent(18);
  public static final HelpItemContent SavedItem = new HelpItemContent(19);

  /**
   * Any value other than 0 to 18 falls to the default branch and draws the title of kind 19, so an
   * unexpected kind still renders something instead of throwing.
   */
  public final int kind;

  public HelpItemContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object composerValue, Object changedValue) {
    Q.p_2 composer = (Q.p_2) composerValue;
    // The changed flags arrive boxed as a Number and are unboxed once, before the switch. The
    // composer cast assumes the second argument is a Q.p_2.
    int intValue = ((Number) changedValue).intValue();
    // Each case skips recomposition when its inputs are unchanged and the composer allows skipping.
    switch (kind) {
      case 0: 
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ChannelUiUtils.LoadingOfferSkeleton(null, false, composer, 0, 3);
        }
        return Unit.INSTANCE;
      case 1:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // (6 & 14) | 0 evaluates to 6, the same value that kinds 5, 6 and 12 pass. Kind 2 passes
          // 54 for its literal title instead.
          ChannelUiUtils.LoadingOfferSkeleton(
              "Meer titels laden\u2026", false, composer, (6 & 14) | 0, 2);
        }
        return Unit.INSTANCE;
      case 2:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ChannelUiUtils.LoadingOfferSkeleton(
              "Je aanbod wordt geladen\u2026", false, composer, 54, 0);
        }
        return Unit.INSTANCE;
      case 3:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          j0.F_2 graphicStyle = PlayerTheme.trackGradient;
          // Only the text and the primary text color from AppTheme.getTheme() are supplied here;
          // every other argument is null, zero or false.
          N.r0_2.b(
              "Geen instellingen gevonden.",
              null,
              AppTheme.getTheme().textPrimary,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              (6 & 14) | 0,
              0,
              131066);
        }
        return Unit.INSTANCE;
      case 4:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          SettingsScreenKt.LabelValueRow(
              "Intro overslaan instellen",
              "Stel per serie het intro-einde in op de detailpagina of met \u2018Intro eindigt hier\u2019 in de speler. Zonder ingesteld eindpunt wordt niets overgeslagen.",
              composer,
              54);
        }
        return Unit.INSTANCE;
      case 5:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // describeStatus is called each time this item composes, so the row shows the status as
          // of its last recomposition.
          SettingsScreenKt.LabelValueRow(
              "AFR-status",
              RefreshRateStatus.describeStatus(),
              composer,
              (6 & 14) | 0);
        }
        return Unit.INSTANCE;
      case 6:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // This row reads describeRequest, not describeStatus, so the two status rows show
          // different reports from RefreshRateStatus.
          SettingsScreenKt.LabelValueRow(
              "Tunneling-status",
              RefreshRateStatus.describeRequest(),
              composer,
              (6 & 14) | 0);
        }
        return Unit.INSTANCE;
      case 7:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          SettingsScreenKt.LabelValueRow(
              "Tijdens het afspelen",
              "Audiospoor kiezen via de optiesbalk (OK) of de gele toets.",
              composer,
              54);
        }
        return Unit.INSTANCE;
      case 8:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          SettingsScreenKt.LabelValueRow(
              "Toewijzen",
              "Kies per toets wat die doet tijdens live kijken. Elke regel toont wat de toets nu werkelijk doet.",
              composer,
              54);
        }
        return Unit.INSTANCE;
      case 9:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          SettingsScreenKt.LabelValueRow(
              "Overal",
              "Pijltjes bladeren \u00b7 OK openen \u00b7 lang OK op een kanaal: kanaalopties; op een poster: Mijn lijst \u00b7 Terug sluit \u00e9\u00e9n laag \u00b7 cijfers kiezen een kanaal \u00b7 kanaal +/\u2212 zapt.",
              composer,
              54);
        }
        return Unit.INSTANCE;
      case 10:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          SettingsScreenKt.LabelValueRow(
              "Ontwerp",
              "Eigen ontwerp van NuxaTV; ge\u00efnspireerd op de gebruikspatronen van moderne iptv-apps.",
              composer,
              54);
        }
        return Unit.INSTANCE;
      case 11:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ChannelUiUtils.LoadingOfferSkeleton(null, false, composer, 0, 3);
        }
        return Unit.INSTANCE;
      case 12:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ChannelUiUtils.LoadingOfferSkeleton(
              "Meer titels voorbereiden\u2026", false, composer, (6 & 14) | 0, 2);
        }
        return Unit.INSTANCE;
      case 13:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // Kind 13 draws a caption instead of a skeleton. Its second argument is a modifier built
          // from c0.l_2.l, the value 1.0f and the value 40.
          ActionButton.captionText(
              "Tips samenstellen\u2026",
              androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0f), 40),
              composer,
              54,
              0);
        }
        return Unit.INSTANCE;
      case 14:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // Kind 14 passes a value from J5.d_2.E() ahead of its title and explanation, and null as
          // its fourth argument.
          ActionButton.emptyStateMessage(
              J5.d_2.E(),
              "Nog geen tips",
              "Er is nog geen film- of seriecatalogus geladen, of alles past niet bij je stemmen.",
              null,
              composer,
              432);
        }
        return Unit.INSTANCE;
      case 15:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          // Kinds 15 to 17 pass 54 and 12 as their trailing integers together with a subtitle.
          // Kinds 18 and 19 pass 6 and 14 with a null subtitle.
          ActionButton.rowTitle("Opnames", "OK afspelen \u00b7 lang OK verwijderen of stoppen", null, false, composer, 54, 12);
        }
        return Unit.INSTANCE;
      case 16:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ActionButton.rowTitle("Herinneringen", "lang OK verwijderen", null, false, composer, 54, 12);
        }
        return Unit.INSTANCE;
      case 17:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ActionButton.rowTitle("Serie-opnames", "plan automatisch elke aflevering \u00b7 lang OK verwijderen", null, false, composer, 54, 12);
        }
        return Unit.INSTANCE;
      case 18:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ActionButton.rowTitle("Verder kijken", null, null, false, composer, 6, 14);
        }
        return Unit.INSTANCE;
      default:
        if ((intValue & 17) == 16 && composer.B()) {
          composer.O();
        } else {
          ActionButton.rowTitle("Bewaard", null, null, false, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
  }
}
