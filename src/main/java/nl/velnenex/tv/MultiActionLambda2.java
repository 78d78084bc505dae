/*
 * Maps an int position to a key: the input Number is used as an index into the payload list, and
 * the element found is passed to the ItemKeyExtractor in receiver, whose result is returned. All
 * nine branches run the same steps; the only difference is that kind 0 casts payload to ArrayList
 * rather than List.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda2 extends Z4.l_2 implements Y4.c_2 {
	public final int kind;
	public final Object receiver;
	public final Object payload;


	public MultiActionLambda2(
			Object receiver, int kind,
			Object payload
	) {
		super(1);
		this.kind = kind;
		this.receiver = receiver;
		this.payload = payload;
	}

	@Override
	public final Object a(Object input) {
		L4.A_2 unit = L4.A_2.a;

		Object payload = this.payload;
		Object receiver = this.receiver;
		switch (this.kind) {
			case 0: {
				// Example: input 3 returns receiver.invoke(payload.get(3)); an index below zero or
				// not less than the list size makes get throw IndexOutOfBoundsException.
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((ArrayList) payload).get(itemCount));
			}
			case 1: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			case 2: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			case 3: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));

			}
			case 4: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			case 5: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			case 6: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			case 7: {
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
			default: {
				// Any kind outside 0 to 7 also takes this path, so an unknown kind does not fail.
				int itemCount = ((Number) input).intValue();
				return ((ItemKeyExtractor) receiver).invoke(((List) payload).get(itemCount));
			}
		}
	}
}
