package nl.velnenex.tv

/**
 * Fout van de cloudback-up: [code] is de foutcode (`signed_out`, `backup_size`, `retry` ...),
 * de melding is de tekst voor de gebruiker.
 */
class CloudBackupException(val code: String, message: String) : IllegalStateException(message)
