/*
 * Builds the top-level mapper by adding the app package's mapper as its only child, so every
 * layout-id lookup is passed on to that one mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's own mapper, which knows every bound
 * layout of the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syrorel.animeonline0220623.DataBinderMapperImpl());
    }
}
