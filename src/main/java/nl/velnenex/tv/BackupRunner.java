/*
 * Runs a backup action as one coroutine step and turns any failure into a Dutch message for the
 * user. invoke builds a new instance through m with the same action and context, then runs that
 * instance's o with Unit. o calls the action inside a try, and a caught Throwable is passed
 * through M4.G_2.n. When L4.m_2.a gives a non-null value for the outcome, o logs a BACKUP_FAILED
 * event and returns the message instead of the action's result.
 */
package nl.velnenex.tv;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupRunner extends R4.i implements Function2 {
  public final Function0 action;
  public final Context context;

  public BackupRunner(Function0 action, Context context, Continuation continuation) {
    super(2, continuation);
    this.action = action;
    this.context = context;
  }

  @Override
  public final Object invoke(Object scopeValue, Object continuation) {
    return ((BackupRunner)
            m(
                (kotlin.coroutines.Continuation) continuation, scopeValue))
        .o(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scopeValue) {
    return new BackupRunner(action, context, continuation);
  }

  @Override
  public final Object o(Object input) {
    Object outcome;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    M4.G_2.Q(input);
    try {
      // The catch takes every Throwable from the action, errors as well as exceptions, so a
      // failing action reaches the message branch instead of escaping o.
      outcome = this.action.invoke();
    } catch (Throwable error) {
      outcome = M4.G_2.n(error);
    }
    // The action's own result is dropped on this path, so the caller gets only the fixed message.
    if (L4.m_2.a(outcome) != null) {
      CrashReporter crashReporter = CrashReporter.INSTANCE;
      CrashReporter.INSTANCE.logEventWithCode(
          0, context, "BACKUP_FAILED");
      return "Het verwerken van de back-up is mislukt. Probeer opnieuw of bekijk het logboek.";
    }
    return outcome;
  }
}
