package n5;

import remap.Alias;

/** Alias of kotlinx.coroutines.flow.MutableStateFlow. */
@Alias("kotlinx.coroutines.flow.MutableStateFlow")
public interface Q_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    T getValue();

    @Alias("setValue")
    void h(T value);

    // Declared with the erased parameters, which SharedFlow's and Flow's collect share, so javac
    // accepts the generic supertype.
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
