package n5;

import remap.Alias;

/** Alias of kotlinx.coroutines.flow.MutableStateFlow. */
@Alias("kotlinx.coroutines.flow.MutableStateFlow")
public interface Q_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    Object getValue();

    @Alias("setValue")
    void h(Object value);
}
