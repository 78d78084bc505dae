/*
 * Draws one episode card of a lazy row for the list index it is given. For that index it reads the
 * Episode and looks up its watch progress, first in the resume map and then in the resume list. It
 * checks whether the episode's key is in the id set and builds two callbacks, a ToggleKeyAction
 * and a PlaybackLauncher. Each callback is read back from composer.K() and replaced through
 * composer.e0 only when one of its inputs changed or the read value is Q.l_2.a. Every lookup uses
 * the key "e:" followed by the episode id.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaRowContent extends Z4.l_2 implements Y4.g {
    public final ArrayList items;
    public final LayoutSpec dimens;
    public final Poster poster;
    public final IptvRepository store;
    public final Q.Y_2 idSet;
    public final ActiviApp app;
    public final n1.f_2 repository;
    public final MediaDetail navigator;
    public final List extras;
    public final Q.Y_2 resumeMap;
    public final Q.Y_2 resumeList;

    public MediaRowContent(ArrayList items, LayoutSpec dimens, Poster poster, IptvRepository store, Q.Y_2 idSet, ActiviApp app, n1.f_2 repository, MediaDetail navigator, List extras, Q.Y_2 resumeMap, Q.Y_2 resumeList) {
        super(4);
        this.items = items;
        this.dimens = dimens;
        this.poster = poster;
        this.store = store;
        this.idSet = idSet;
        this.app = app;
        this.repository = repository;
        this.navigator = navigator;
        this.extras = extras;
        this.resumeMap = resumeMap;
        this.resumeList = resumeList;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Q.p_2 composer = (Q.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;

        // When changed & 6 is zero, 4 or 2 is added from composer.f(itemScope). When changed &
        // 0x30 is zero, 32 or 16 is added from composer.d(position); both checks true give 4 | 32
        // = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // 0x93 keeps bits 128, 16, 2 and 1, and 146 is 128 + 16 + 2. With changed 0x80 and both
        // composer checks false, dirty is 0x92, so the composer.O() branch is taken if
        // composer.B() also holds. A set bit 1 always sends control to the drawing branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // A position outside items throws from ArrayList.get.
            Episode episode = (Episode) items.get(position);
            composer.U(-1794253117);
            c0.l_2 companion = c0.l_2.l;
            float padH = dimens.padH;
            float progress = 0.0F;
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, padH, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy policy = z.n_2.e(c0.b_2.l, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.d_2.a0(composer, B0.j_2.f, policy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The hash is written when composer.getInserting() is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKeyHash)) {
                s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, materialized);
            Q.Q0_2 resumeMapState = resumeMap;
            // For episode id 42 the key is "e:42"; the same key string is used for the list search
            // and the id-set check.
            Resume resume = (Resume) ((Map) resumeMapState.getValue()).get("e:".concat(episode.id));
            String id = episode.id;

			// Without a map entry, fall back to searching the resume list by key
			if (resume == null) {
				Iterator iterator = ((List) resumeList.getValue()).iterator();
				Object candidate;
				// Stops on the first entry whose key equals the episode key. When the iterator
				// runs out, candidate becomes null and progress stays at 0.0.
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}

					candidate = iterator.next();
				} while (!Z4.k_2.a(((Resume) candidate).key, "e:".concat(id)));

				Resume match = (Resume) candidate;
				if (match != null) {
					progress = match.getProgress();
				}
			} else {
				progress = resume.getProgress();
			}

            Poster poster = this.poster;
            Q.Y_2 idSet = this.idSet;
            boolean contains = ((Set) idSet.getValue()).contains("e:".concat(id));
            composer.U(541026673);
            IptvRepository store = this.store;
            // Unlike ||, the | operator runs every composer check each time. A new ToggleKeyAction
            // is built when store, episode or idSet changed, or when the read value is the Q.l_2.a
            // marker.
            boolean toggleChanged = composer.h(store) | composer.f(episode) | composer.f(idSet);
            Object toggleHolder = composer.K();
            Object empty = Q.l_2.a;
            if (toggleChanged || toggleHolder == empty) {
                toggleHolder = new ToggleKeyAction(store, episode, idSet, 1);
                composer.e0(toggleHolder);
            }
            Y4.a_2 toggleAction = (Y4.a_2) toggleHolder;
            composer.endReplaceGroup();

            composer.U(541028984);
            ActiviApp app = this.app;
            boolean changedApp = composer.h(app);
            n1.f_2 repository = this.repository;
            boolean appDepsChanged = changedApp | composer.f(repository) | composer.f(poster) | composer.h(navigator);
			List extras = this.extras;
            boolean itemDepsChanged = appDepsChanged | composer.h(extras) | composer.f(episode);
            // PlaybackLauncher depends on eight inputs: app, repository, poster, navigator,
            // extras, episode, resumeMap and idSet. resumeMapState and resumeMapRef are the same
            // field read twice.
            boolean launchChanged = composer.f(resumeMapState) | itemDepsChanged | composer.f(idSet);
            Object launchHolder = composer.K();
            if (launchChanged || launchHolder == empty) {
                Q.Y_2 resumeMapRef = resumeMap;
                Q.Y_2 idSetRef = this.idSet;
                MediaDetail navigatorRef = navigator;
                launchHolder = new PlaybackLauncher(app, repository, poster, navigatorRef, extras, episode, resumeMapRef, idSetRef);
                composer.e0(launchHolder);
            }
            Y4.a_2 playAction = (Y4.a_2) launchHolder;
            composer.endReplaceGroup();

            // The progress and id-set membership computed above are passed along with both
            // callbacks.
            ChannelUiUtils.EpisodeItem(episode, progress, poster.icon, true, contains, toggleAction, playAction, composer, 3072, 0);
            composer.endNode();
            composer.endReplaceGroup();
        }

        return L4.A_2.a;
    }
}
