package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The app root's theme: rebuilds AppTheme's scheme when the accent, backdrop or their tones change,
 * loads the translation tables once and sets the UI language, then wraps [content] in
 * PlayerTheme.SidePanel (MaterialTheme, layout, reduce motion, UI and text scale).
 */
@Composable
fun NuxaTvTheme(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val app = context.applicationContext as ActiviApp
    // High-end devices always get the wide layout; others only at 840dp or more and wider than tall.
    val wide = app.isHighEndDevice() ||
        (configuration.screenWidthDp >= 840 && configuration.screenWidthDp > configuration.screenHeightDp)
    val settings = app.requireRepo().settings.collectAsState().value
    // The colour scheme is only rebuilt when one of its inputs changed.
    val themeKey = listOf(settings.accent, settings.backdrop, settings.accentBrightness, settings.backgroundBrightness)
    if (AppTheme.cachedEntries != themeKey) {
        AppTheme.cachedEntries = themeKey
        AppTheme.themeState.value =
            BackdropColorScheme(settings.accent, settings.backdrop, settings.accentBrightness, settings.backgroundBrightness)
    }
    if ((Translations.translationMaps as Map<*, *>).isEmpty()) loadTranslations(context)
    // Unsupported languages fall back to English.
    Translations.languageState.value =
        if (Translations.SUPPORTED_LANGUAGES.any { (it as Pair<*, *>).first == settings.language }) settings.language else "en"
    PlayerTheme.SidePanel(
        if (wide) PlayerTheme.expandedDimensions else PlayerTheme.collapsedDimensions,
        settings.reduceMotion, settings.uiScale, settings.textScale,
        Y.f_2.c(1699714074, content, currentComposer as Q.p_2), currentComposer as Q.p_2, 0,
    )
}

/**
 * Loads the translation tables. Outside the composable, so that a table that fails to load can't
 * leave a composition group open.
 */
private fun loadTranslations(context: android.content.Context) {
    // Tables are loaded only while the map is empty; every language but "nl" has i18n_<code>.txt
    // in the assets, and one that fails to load counts as empty.
    Translations.translationMaps = Translations.SUPPORTED_LANGUAGES
        .map { (it as Pair<*, *>).first as String }
        .filter { it != "nl" }
        .associateWith { code ->
            runCatching {
                context.assets.open("i18n_$code.txt").bufferedReader().use { reader ->
                    // Each line becomes a pair through SelectorFunction(9) (split at the first
                    // '|'), as in the Java twin (SettingsComposeLambda kind 1).
                    reader.lineSequence().map { SelectorFunction(9).a(it) as Pair<*, *> }.toMap()
                }
            }.getOrElse { emptyMap() }
        }
}
