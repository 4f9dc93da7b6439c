package workdb;

import android.content.Context;

import java.io.File;

/** The app's folder that is left out of backups. */
public final class NoBackupDirectoryProvider {

    private NoBackupDirectoryProvider() {
    }

    public static File getNoBackupDirectory(Context context) {
        return context.getNoBackupFilesDir();
    }
}
