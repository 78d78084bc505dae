/*
 * Hands scope, null, a SelectorFunction(2) and the value 7 to w.d1_2.d.
 */
package nl.velnenex.tv

class SendRequestAction {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke(scope: v0.C_2) {
        w.d1_2.d(scope, null, SelectorFunction(2), 7)
    }


}
