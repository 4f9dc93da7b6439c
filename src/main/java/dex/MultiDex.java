package dex;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/** Loads the APK's secondary dex files (classes2.dex ...) on a VM that loads only the first. */
public final class MultiDex {
    /** The APKs whose secondary dex files are already installed. */
    public static final HashSet installedApks = new HashSet();
    /** True on a VM that loads every dex file itself (version 2.1 or later). */
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDex() {
    }

    static boolean isVmMultidexCapable(String version) {
        String[] parts = version == null ? new String[0] : version.split("\\D+");
        try {
            int major = Integer.parseInt(parts[0]);
            return major > 2 || (major == 2 && parts.length > 1 && Integer.parseInt(parts[1]) >= 1);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Extracts each secondary dex of sourceApk under dataDir and adds it to the app's class loader. */
    public static void install(Context context, File sourceApk, File dataDir) throws Exception {
        synchronized (installedApks) {
            if (!installedApks.add(sourceApk)) {
                return;
            }
            File dexDir = new File(dataDir, "code_cache/secondary-dexes");
            dexDir.mkdirs();
            ClassLoader loader = context.getClassLoader();
            try (ZipFile apk = new ZipFile(sourceApk)) {
                for (int i = 2; ; i++) {
                    ZipEntry entry = apk.getEntry("classes" + i + ".dex");
                    if (entry == null) {
                        break;
                    }
                    File out = new File(dexDir, sourceApk.getName() + ".classes" + i + ".zip");
                    try (InputStream in = apk.getInputStream(entry);
                         ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
                        zip.putNextEntry(new ZipEntry("classes.dex"));
                        byte[] buffer = new byte[16384];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            zip.write(buffer, 0, n);
                        }
                    }
                    loader.getClass().getMethod("addDexPath", String.class).invoke(loader, out.getPath());
                }
            }
        }
    }
}
