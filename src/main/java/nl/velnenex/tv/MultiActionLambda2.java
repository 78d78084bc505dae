package nl.velnenex.tv;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One-argument function whose body is chosen by kind. For each kind, receiver, payload and input
 * must have the types that case casts them to, or a ClassCastException follows.
 */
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
			// Cases 0 to 8 treat input as an index into payload and pass that item to the
			// extractor. An index outside the list throws IndexOutOfBoundsException. Case 0 needs
			// an ArrayList.
			case 0: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((ArrayList) payload).get(itemCount));
			}
			case 1: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 2: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 3: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));

			}
			case 4: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 5: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 6: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 7: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 8: {
				int itemCount = ((Number) input).intValue();
				return ((InclusiveKeyExtractor) receiver).a(((List) payload).get(itemCount));
			}
			case 9: {
				z0.N_2 placementScope = (z0.N_2) input;
				float it = ((s.z_2) payload).c.j();
				z0.O_2 placeable = (z0.O_2) receiver;
				long origin = a.a_2.b(0, 0);
				placementScope.b(placeable, origin, it);
				return unit;
			}
			case 10: {
				t.b0_2 it = (t.b0_2) input;
				s.q_2 scope = (s.q_2) receiver;
				Object initialKey = it.b();
				q.y_2 sizes = scope.d;
				Q.Q0_2 initialState = (Q.Q0_2) sizes.e(initialKey);
				// A key with no recorded size counts as size 0.
				long initialSize = initialState != null ? ((W0.j_2) initialState.getValue()).a() : 0L;
				long targetSize = 0L;
				Q.Q0_2 targetState = (Q.Q0_2) sizes.e(it.c());
				if (targetState != null) {
					targetSize = ((W0.j_2) targetState.getValue()).a();
				}
				s.S_2 value = (s.S_2) ((s.p_2) payload).m.getValue();
				t.A_2 spec;
				if (value != null) {
					spec = (t.A_2) value.b.f(W0.j_2.b(initialSize), W0.j_2.b(targetSize));
					if (spec != null) {
						return spec;
					}
				}
				// Used when there is no value or when its spec lookup returns null.
				spec = t.d_2.m(0.0F, null, 7);
				return spec;
			}
			case 11: {
				t.I_2 owner = (t.I_2) receiver;
				S.d_2 receiverScope = owner.a;
				t.F_2 area = (t.F_2) payload;
				receiverScope.b(area);
				owner.b.setValue(Boolean.TRUE);
				return new C.a0_2(owner, 4, area);
			}
			case 12: {
				t.g0_2 immediateFalse = (t.g0_2) payload;
				t.e0_2 block = new t.e0_2(immediateFalse, null);
				k5.w_2.v((p5.c_2) receiver, null, k5.v_2.UNDISPATCHED, block, 1);
				return new t.f0_2();
			}
			case 13: {
				t.g0_2 owner = (t.g0_2) receiver;
				a0.r_2 list = owner.j;
				t.g0_2 immediateFalse = (t.g0_2) payload;
				list.add(immediateFalse);
				return new C.a0_2(owner, 5, immediateFalse);
			}
			case 14: {
				t.g0_2 owner = (t.g0_2) receiver;
				t.a0_2 immediateFalse2 = (t.a0_2) payload;
				return new C.a0_2(owner, 6, immediateFalse2);
			}
			case 15: {
				t.g0_2 owner = (t.g0_2) receiver;
				a0.r_2 list = owner.i_2;
				t.d0_2 immediateFalse5 = (t.d0_2) payload;
				list.add(immediateFalse5);
				return new C.a0_2(owner, 7, immediateFalse5);
			}
			case 16: {
				Throwable cause = (Throwable) input;
				// Only a t3.t_2 cause carries a code. compareAndSet stores it only while the field
				// still holds -256, so the first code wins. payload is cancelled for every cause.
				if (cause instanceof t3.t_2) {
					int code = ((t3.t_2) cause).l;
					((s3.x) receiver).c.compareAndSet(-256, code);
				}
				((E4.b_2) payload).cancel(false);
				return unit;
			}
			case 17: {
				B0.I_2 scope = (B0.I_2) input;
				scope.a();
				R2.k_2.t(scope, ((j0.H_2) receiver).a(), ((j0.V_2) payload), 0.0F, null, 60);
				return unit;
			}
			case 18: {
				B0.I_2 background = (B0.I_2) input;
				background.a();
				R2.k_2.t(background, ((j0.i) receiver), ((j0.V_2) payload), 0.0F, null, 60);
				return unit;
			}
			case 19: {
				y.k_2 entry = (y.k_2) payload;
				((y.l_2) receiver).b(entry);
				return unit;
			}
			case 20: {
				((v0.h_2) receiver).a.m((w.h_2) payload);
				return unit;
			}
			case 21: {
				v0.r_2 event = (v0.r_2) input;
				w0.c_2 channelState = (w0.c_2) receiver;
				s2.d_2.d(channelState, event);
				Q.R0_2 local = C0.x0_2.q;
				w.O_2 node = (w.O_2) payload;
				float maximumVelocity = ((C0.i1) B0.f_2.i(node, local)).a();
				long velocityLimit = j4.a_2.e(maximumVelocity, maximumVelocity);
				// Both axes of the limit must be above 0. A NaN limit also fails this test.
				if (!(W0.o_2.b(velocityLimit) > 0.0F) || !(W0.o_2.c(velocityLimit) > 0.0F)) {
					r4.a_2.f("maximumVelocity should be a positive value. You specified=" + W0.o_2.g(velocityLimit));
					throw null;
				}
				long velocity = channelState.b(velocityLimit);
				// Tracker state is reset only after both axes have been read.
				channelState.c();
				m5.x channel = node.E;
				if (channel != null) {
					w.P_2 defaults = w.Q_2.a;
					// NaN components are sent as 0. Nothing is sent when node.E is null.
					long value2 = j4.a_2.e(Float.isNaN(W0.o_2.b(velocity)) ? 0.0F : W0.o_2.b(velocity),
							!Float.isNaN(W0.o_2.c(velocity)) ? W0.o_2.c(velocity) : 0.0F);
					channel.r(new w.u_2(value2));
				}
				return unit;
			}
			case 22: {
				long offset = ((w.s_2) input).a;
				w.V_2 node = (w.V_2) payload;
				// node.N negates the offset, and orientation picks which component becomes the
				// delta.
				long scaledOffset = i0.c_2.j(offset, node.N ? -1.0F : 1.0F);
				w.Y_2 orientation = node.J;
				w.P_2 defaults = w.Q_2.a;
				float delta = orientation == w.Y_2.Vertical ? i0.c_2.e(scaledOffset) : i0.c_2.d(scaledOffset);
				((N.l0_2) receiver).a.a(delta);
				return unit;
			}
			case 23: {
				long delta2 = ((w.s_2) input).a;
				long axisDelta;
				if (((w.E0_2) payload).d == w.Y_2.Horizontal) {
					axisDelta = i0.c_2.a(delta2, 0.0F, 0.0F, 1, null);
				} else {
					axisDelta = i0.c_2.a(delta2, 0.0F, 0.0F, 2, null);
				}
				w.E0_2 scrollState = ((w.B0_2) receiver).a;
				scrollState.g = 1;
				u.p0_2 overscroll = scrollState.b;
				// Overscroll takes the delta only when it exists and scrollState.a reports d() or
				// a(). Otherwise the state scrolls directly.
				if (overscroll != null && (scrollState.a.d() || scrollState.a.a())) {
					overscroll.b(axisDelta, scrollState.g, scrollState.j);
				} else {
					w.E0_2.a(scrollState, scrollState.h, axisDelta, 1);
				}
				return unit;
			}
			case 24: {
				w.f1_2 holder = (w.f1_2) receiver;
				float pendingValue = holder.e;
				// Cleared before the callback, so each pending value is delivered once.
				holder.e = 0.0F;
				Float boxedValue = pendingValue;
				((Y4.c_2) payload).a(boxedValue);
				return unit;
			}
			case 25: {
				x3.c_2 it = (x3.c_2) input;
				Z4.k_2.e(it, "it");
				((k5.z_2) receiver).c(null);
				((m5.t_2) (m5.u_2) payload).r(it);
				return unit;
			}
			default: {
				z.j0_2 owner = (z.j0_2) receiver;
				int count = owner.s;
				View view = (View) payload;
				// Only the first caller installs the listener and requests insets, and it requests
				// them only if the view is already attached. Every call increments the count.
				if (count == 0) {
					Field insetsField = n1.z_2.a;
					z.O_2 listener = owner.t;
					n1.s_2.g(view, listener);
					if (view.isAttachedToWindow()) {
						view.requestApplyInsets();
					}
					view.addOnAttachStateChangeListener(listener);
					n1.z_2.f(view, listener);
				}
				owner.s++;
				return new C.a0_2(owner, 8, view);
			}
		}
	}
}
