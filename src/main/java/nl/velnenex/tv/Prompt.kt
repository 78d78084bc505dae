package nl.velnenex.tv

/**
 * What the settings screen's dialog state holds while a dialog is open: a Choice, MultiChoice,
 * TextInputState, PinConfig or ConfirmData.
 */
interface Prompt
