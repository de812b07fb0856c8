package androidx.databinding;

/**
 * Generated per app: holds the instance binding adapters of the app's layouts. This app's adapters
 * (util.CustomDataBindingUtil) are all static, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
