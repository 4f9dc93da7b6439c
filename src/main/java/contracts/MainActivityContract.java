package contracts;

/** The main screen as its navigator and pages know it; MainActivity implements it. */
public interface MainActivityContract {
}
