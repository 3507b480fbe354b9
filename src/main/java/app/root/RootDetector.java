/*
 * Looks for root signs on the device: su binaries at fixed paths, Magisk directories, and a
 * "test-keys" build tag. Each sign found becomes one text finding. The device counts as rooted
 * when any finding exists.
 */
package app.root;

import android.os.Build;

import app.collections.ArrayLists;
import app.dispatch.ListFactory;
import app.lists.FindingList;
import J6.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RootDetector {
   public static final List SU_PATHS;
   public static final List MAGISK_PATHS;

   static {
      SU_PATHS = ArrayLists.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"});
      MAGISK_PATHS = ArrayLists.listOf(new String[]{"/sbin/.magisk", "/data/adb/magisk", "/data/adb/modules"});
   }

   public final RootStatus checkRoot() {
      String tags = Build.TAGS;
      FindingList findings = ListFactory.create();
      Collection found = new ArrayList();
      Iterator iterator = SU_PATHS.iterator();

      // A path counts only if File.exists returns true. A missing path, or one the app cannot see,
      // adds no finding.
      while (iterator.hasNext()) {
         Object path = iterator.next();
         if ((new File((String)path)).exists()) {
            found.add(path);
         }
      }

      iterator = found.iterator();

      while (iterator.hasNext()) {
         // Findings keep list order: su paths first, then Magisk paths, then the tag.
         findings.add("su binary: " + (String)iterator.next());
      }

      found = new ArrayList();
      iterator = MAGISK_PATHS.iterator();

      while (iterator.hasNext()) {
         Object path = iterator.next();
         if ((new File((String)path)).exists()) {
            found.add(path);
         }
      }

      iterator = found.iterator();

      while (iterator.hasNext()) {
         findings.add("Magisk: " + (String)iterator.next());
      }

      // Build.TAGS may be null, in which case the tag check is skipped.
      if (tags != null && StringUtils.contains(tags, "test-keys", false)) {
         findings.add("test-keys build tag");
      }

      FindingList result = ListFactory.build(findings);
      // Example: if only /sbin/su and /data/adb/magisk exist on a build without test-keys, there
      // are two findings and rooted is true. No hits gives an empty list and false.
      return new RootStatus(result, !result.isEmpty());
   }
}
