/*
 * Returns the library coroutine scopes bound to a view model and to a lifecycle owner, wrapping
 * the view model's scope as y2.a_2.
 */
package androidx.lifecycle;

/**
 * Library alias: androidx.lifecycle.ViewModelKt and LifecycleOwnerKt, j = viewModelScope (as
 * y2.a_2), h = lifecycleScope.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static y2.a_2 j(ViewModel viewModel) {
        return new y2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
