/*
 * Runs one installation task chosen by mode: mode 1 runs a token pass, and every other mode calls
 * the client's refresh. The pass reads the persisted entry under the static LOCK and a
 * cross-process lock. It then fetches a token or registers the installation, outside any lock, and
 * writes the new entry back under the same two locks. Last, it may store the fid as authToken and
 * reports either a result or an error to the client.
 */
package app.installation;

import android.text.TextUtils;

import locks.ProcessLock;
import persistence.PersistedInstallationEntry;
import platform.AppHandle;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTokenTask implements Runnable {

    public final InstallationClient owner;
    public final int mode;

    public InstallationTokenTask(InstallationClient installationClient, int i) {
        this.mode = i;
        this.owner = installationClient;
    }

    @Override
    public final void run() {
        PersistedInstallationEntry fetchToken;
        switch (this.mode) {
            case 0:
                this.owner.refresh();
                return;
            case 1:
                InstallationClient client = this.owner;

                PersistedInstallationEntry prefsEntry = null;
                // LOCK serialises threads in this process and ProcessLock covers other processes;
                // acquire can return null, hence the null check before release.
                synchronized (InstallationClient.LOCK) {
                    AppHandle appHandle = client.appHandle;
                    appHandle.ensureInitialized();
                    ProcessLock crossProcessLock = ProcessLock.acquire(appHandle.context);
                    try {
                        prefsEntry = client.storage.readState();
                    } finally {
                        if (crossProcessLock != null) {
                            crossProcessLock.release();
                        }
                    }
                }

                try {
                    // Statuses 3 and 5 go straight to a token fetch. Any other status must pass
                    // the validator, or the pass ends with neither result nor error.
                    boolean statusFive = prefsEntry.status == 5;
                    if (statusFive || prefsEntry.status == 3) {
                        fetchToken = client.fetchToken(prefsEntry);
                    } else {
                        if (!client.validator.isValid(prefsEntry)) {
                            return;
                        }
                        fetchToken = client.registerInstallation(prefsEntry);
                    }
                } catch (InstallationException e) {
                    // On failure nothing is written back, so the stored entry keeps its old state.
                    client.onError(e);
                    return;
                }
                // The new entry is persisted before listeners or callbacks see it.
                synchronized (InstallationClient.LOCK) {
                    AppHandle appHandle2 = client.appHandle;
                    appHandle2.ensureInitialized();
                    ProcessLock crossProcessLock2 = ProcessLock.acquire(appHandle2.context);
                    try {
                        client.storage.writeState(fetchToken);
                    } finally {
                        if (crossProcessLock2 != null) {
                            crossProcessLock2.release();
                        }
                    }
                }
                synchronized (client) {
                    if (client.listeners.size() != 0 && !TextUtils.equals(prefsEntry.fid, fetchToken.fid)) {
                        Iterator it = client.listeners.iterator();
                        if (it.hasNext()) {
                            // Any registered listener fails here
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates authToken, under the client's monitor.
                if (fetchToken.status == 4) {
                    String fid = fetchToken.fid;
                    synchronized (client) {
                        client.authToken = fid;
                    }
                }
                // Status 5 reports an InstallationException, and 1 or 2 report an IOException
                // asking for a retry. Any other status, for example 4, goes to onResult, so a
                // status-4 entry both sets authToken and is delivered as a result.
                int i = fetchToken.status;
                if (i == 5) {
                    client.onError(new InstallationException());
                    return;
                } else if (i != 2 && i != 1) {
                    client.onResult(fetchToken);
                    return;
                } else {
                    client.onError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
            default:
                this.owner.refresh();
                return;
        }
    }
}
