/*
 * Runs ClearMatchingTitle once as a two-argument coroutine body: f builds a fresh instance for the
 * given continuation through m and resumes it with Unit, and o starts the clearing step and hands
 * back its suspension marker.
 */
package nl.velnenex.tv;

/**
 * The settings panel's message effect (keyed on the message): ClearMatchingTitle waits and then
 * clears the message, unless another message took its place meanwhile.
 */
public final class MessageDismissEffect extends R4.i implements Y4.e_2 {
    public final String message;
    public final Q.Y_2 messageState;
    public int label;

    public MessageDismissEffect(String message, Q.Y_2 messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MessageDismissEffect) m((kotlin.coroutines.Continuation) obj2, obj)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new MessageDismissEffect(this.message, this.messageState, completion);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // Label 0 marks the first entry; setting it to 1 before the call means a resume after
        // suspension skips the call and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            if (new ClearMatchingTitle(this.message, this.messageState).run(this) == suspended) {
                return suspended;
            }
        }
        return L4.A_2.a;
    }
}
