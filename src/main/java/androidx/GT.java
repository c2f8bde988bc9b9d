package androidx;

/** Conclui a atualização quando o download termina. */
public record GT(t10 manager) implements t10.InstallStateListener {

    @Override
    public void onStateUpdate(int installStatus) {
        // Every other install status is ignored; only the downloaded one completes the update.
        if (installStatus == t10.DOWNLOADED) {
            manager.completeUpdate();
        }
    }
}
