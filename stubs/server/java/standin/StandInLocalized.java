/*
 * Stand-in for the server's widget model (not part of the plug-in): localized titles and
 * descriptions of its definitions and events.
 */
package standin;

import com.ibm.mashups.Localized;
import com.ibm.mashups.ModifiableLocalized;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

class StandInLocalized implements ModifiableLocalized {

    private final Map<Locale, String> titles = new HashMap<Locale, String>();

    private final Map<Locale, String> descriptions = new HashMap<Locale, String>();

    StandInLocalized() {
    }

    StandInLocalized(StandInLocalized other) {
        titles.putAll(other.titles);
        descriptions.putAll(other.descriptions);
    }

    public String getTitle(Locale locale) {
        return titles.get(locale);
    }

    public String getDescription(Locale locale) {
        return descriptions.get(locale);
    }

    public Collection<Locale> getLocales() {
        Collection<Locale> locales = new LinkedHashSet<Locale>(titles.keySet());
        locales.addAll(descriptions.keySet());
        return locales;
    }

    public String setTitle(Locale locale, String title) {
        return titles.put(locale, title);
    }

    public String setDescription(Locale locale, String description) {
        return descriptions.put(locale, description);
    }

    public boolean setTitles(Localized localized) {
        return take(titles, localized, Localized::getTitle);
    }

    public boolean setDescriptions(Localized localized) {
        return take(descriptions, localized, Localized::getDescription);
    }

    /** Takes the texts that the given object has, locale by locale. */
    private static boolean take(Map<Locale, String> texts, Localized localized, BiFunction<Localized, Locale, String> text) {
        boolean changed = false;
        for (Locale locale : localized.getLocales()) {
            if (text.apply(localized, locale) != null) {
                texts.put(locale, text.apply(localized, locale));
                changed = true;
            }
        }
        return changed;
    }

    public String removeTitle(Locale locale) {
        throw new UnsupportedOperationException();
    }

    public boolean removeTitles(Collection<Locale> locales) {
        throw new UnsupportedOperationException();
    }

    public boolean removeTitles() {
        throw new UnsupportedOperationException();
    }

    public String removeDescription(Locale locale) {
        throw new UnsupportedOperationException();
    }

    public boolean removeDescriptions(Collection<Locale> locales) {
        throw new UnsupportedOperationException();
    }

    public boolean removeDescriptions() {
        throw new UnsupportedOperationException();
    }
}
