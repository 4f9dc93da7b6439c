package hints;

import androidx.lifecycle.MutableLiveData;

/** The latest hint at one end, and the live data its observers read it from. */
public final class MutableHint {
    public Hint value;
    public final MutableLiveData<Hint> liveData = new MutableLiveData<>();
}
