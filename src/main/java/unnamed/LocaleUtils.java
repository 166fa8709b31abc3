package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Utility functions for {@link LocaleListCompat}. */
public final class LocaleUtils {

  /**
   * Returns a new {@link LocaleListCompat} with all {@link Locale Locales} from {@code first} and
   * {@code second} without duplicates.
   */
  public static LocaleListCompat union(LocaleListCompat first, LocaleListCompat second) {
    // Insertion order is kept: first, then second. For example, [en, fr] and [fr, de] give [en,
    // fr, de]. Null entries are skipped.
    Set<Locale> locales = new LinkedHashSet<>();
    for (int i = 0; i < first.size() + second.size(); i++) {
      Locale locale;
      if (i < first.size()) {
        locale = first.get(i);
      } else {
        //noinspection ConstantConditions
        locale = second.get(i - first.size());
      }
      if (locale != null) {
        locales.add(locale);
      }
    }
    //noinspection ConstantConditions
    return LocaleListCompat.create(locales.toArray(new Locale[locales.size()]));
  }

  /**
   * Returns a new {@link LocaleListCompat} with all {@link Locale Locales} in {@code secondary}
   * appended to {@code primary} without duplicates. Returns {@link
   * LocaleListCompat#getEmptyLocaleList} if {@code primary} is null or empty.
   */
  public static LocaleListCompat unionOrDefault(
      LocaleListCompat primary, LocaleListCompat secondary) {
    // When primary is empty, secondary is ignored entirely.
    if (primary == null || primary.isEmpty()) {
      return LocaleListCompat.getEmptyLocaleList();
    }
    return union(primary, secondary);
  }

}
