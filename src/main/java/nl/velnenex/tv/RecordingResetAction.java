/*
 * Acts on a Z4.u_2 holder. With tag 0 the call ignores its event and sets cursor.l to 0. With any
 * other tag it returns a Recording.copy of the argument that includes the current cursor.l among
 * its values, so when two instances share a cursor, a tag-0 call made first leads to 0 being
 * written.
 */
package nl.velnenex.tv;

public final class RecordingResetAction implements Y4.c_2 {
    public final int tag;
    public final Z4.u_2 cursor;

    public RecordingResetAction(Z4.u_2 cursor, int tag) {
        this.tag = tag;
        this.cursor = cursor;
    }

    @Override
    public final Object a(Object arg) {
        Z4.u_2 cursor = this.cursor;
        switch (this.tag) {
            case 0:
                i0.c_2 event = (i0.c_2) arg;
                cursor.l = 0L;
                return L4.A_2.a;
            default:
                Recording recording = (Recording) arg;
                RecordingService.Companion companion = RecordingService.Companion;
                Z4.k_2.e(recording, "it");
                return Recording.copy(recording, 0L, null, null, cursor.l, null, 3839);
        }
    }
}
