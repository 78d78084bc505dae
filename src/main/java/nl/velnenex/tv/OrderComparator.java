/*
 * Compares items by the position that map holds for a key, with kind picking the item type. Kind 0
 * compares XtStream items by categoryId, and any other kind compares Poster items by normalized
 * name.
 */
package nl.velnenex.tv;

import java.util.Comparator;
import java.util.Map;

/** Orders items by the position that {@code map} gives their key. */
public final class OrderComparator implements Comparator {

    public final Map map;
    public final int kind;

    public OrderComparator(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                Integer num = (Integer) map.get(((XtStream) obj).categoryId);
                if (num == null) {
                    // A categoryId missing from map gets Integer.MAX_VALUE, which is at least as
                    // high as any mapped position.
                    num = Integer.MAX_VALUE;
                }
                Integer num2 = (Integer) map.get(((XtStream) obj2).categoryId);
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return t3.s_2.o(num, num2);
            default:
                Poster poster = (Poster) obj;
                B5.t_2 httpClient = NetflixWeekRepository.httpClient;
                // Both names are normalized the same way before M4.D_2.F looks them up, so names
                // that normalize alike get the same position.
                return t3.s_2.o((Integer) M4.D_2.F(NetflixWeekRepository.normalizeTitle(poster.name), map), (Integer) M4.D_2.F(NetflixWeekRepository.normalizeTitle(((Poster) obj2).name), map));
        }
    }
}
