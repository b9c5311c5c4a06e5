/*
 * Keeps FontEntry objects under a name and finds the first one whose font's sanitizer equals a
 * given NameSanitizer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NamedEntryList {
   public String name;
   public List entries;

   public NamedEntryList(String name) {
      this.entries = new ArrayList();
      this.name = name;
   }

   public boolean addEntry(FontEntry entry) {
      return this.entries.add(entry);
   }

   public boolean containsTarget(NameSanitizer target) {
      return this.findEntry(target) != null;
   }

   /**
    * Scans in insertion order and returns the first match. A null target returns null without
    * scanning, so containsTarget(null) is false.
    */
   public FontEntry findEntry(NameSanitizer target) {
      if (target == null) {
         return null;
      }

      for (FontEntry entry : (List<FontEntry>)this.entries) {
         if (entry.font.getSanitizer().equals(target)) {
            return entry;
         }
      }

      return null;
   }

   public String getName() {
      return this.name;
   }
}
