/*
 * Toggles an episode's watched mark. It builds the key "e:" plus the episode id, writes the
 * opposite of that key's current membership in favoritesState through store.setWatched, then
 * removes any resume entry for that key. Both variants do exactly this.
 */
package nl.velnenex.tv;

import java.util.Set;

public final
class ToggleKeyAction implements Y4.a_2 {

    public final int variant;
    public final IptvRepository viewModel;
    public final Episode keyHolder;
    public final Q.Y_2 favoritesState;

    public
    ToggleKeyAction(final IptvRepository viewModel, final Episode keyHolder,
                    final Q.Y_2 favoritesState, final int variant
    ) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.keyHolder = keyHolder;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                String key = "e:".concat(this.keyHolder.id);
                // For id "42" the key is "e:42". If the set holds it, setWatched receives false;
                // otherwise it receives true.
                boolean isFav = !((Set) this.favoritesState.getValue()).contains(key);
                this.viewModel.store.setWatched(key, isFav);
                this.viewModel.removeResume(key);
                return L4.A_2.a;
            }
            default: {
                String key = "e:".concat(this.keyHolder.id);
                boolean isFav2 = !((Set) this.favoritesState.getValue()).contains(key);
                this.viewModel.store.setWatched(key, isFav2);
                this.viewModel.removeResume(key);
                return L4.A_2.a;
            }
        }
    }
}
