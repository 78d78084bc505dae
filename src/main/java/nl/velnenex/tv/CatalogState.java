/*
 * Holds an immutable snapshot of catalog lists together with the settings that produced them, and
 * offers two layered comparisons. sameSettings compares the settings stamp, both flags and the
 * allowed set; sameContent requires all of that plus the same list instances, a matching week
 * value and the same content stamp.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class CatalogState {
   public final long settingsStamp;
   public final List movies;
   public final List series;
   public final List cats;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Set allowed;
   public final NetflixWeek netflixWeek;
   public final long contentStamp;

   public CatalogState(long settingsStamp, List movies, List series, List cats, boolean firstFlag, boolean secondFlag, Set allowed, NetflixWeek netflixWeek, long contentStamp) {
      this.settingsStamp = settingsStamp;
      this.movies = movies;
      this.series = series;
      this.cats = cats;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.allowed = allowed;
      this.netflixWeek = netflixWeek;
      this.contentStamp = contentStamp;
   }

   /**
    * Lists are compared by reference, so a rebuilt list with identical elements still counts as
    * changed; other must be non-null or a NullPointerException is thrown.
    */
   public final boolean sameContent(CatalogState other) {
      if (!this.sameSettings(other)) {
         return false;
      } else if (this.movies != other.movies) {
         return false;
      } else if (this.series != other.series) {
         return false;
      } else if (this.cats != other.cats) {
         return false;
      } else if (!Z4.k_2.a(this.netflixWeek, other.netflixWeek)) {
         return false;
      } else {
         return this.contentStamp == other.contentStamp;
      }
   }

   public final boolean sameSettings(CatalogState other) {
      if (this.settingsStamp != other.settingsStamp) {
         return false;
      } else if (this.firstFlag != other.firstFlag) {
         return false;
      } else if (this.secondFlag != other.secondFlag) {
         return false;
      } else {
         // The allowed sets go through Z4.k_2.a rather than an identity check, unlike the lists in
         // sameContent.
         return Z4.k_2.a(this.allowed, other.allowed);
      }
   }
}
