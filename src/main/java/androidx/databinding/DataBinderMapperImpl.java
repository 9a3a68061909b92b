/*
 * Builds the app-wide binding mapper once, in its package-private constructor, from six package
 * mappers. Each layout lookup goes to these mappers in the order they are added here.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mappers of the
 * packages that hold data-bound layouts, and each of those adds the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitetia.precision.eating.coach.DataBinderMapperImpl());
    addMapper(new com.mitetia.precision.eating.recipe.DataBinderMapperImpl());
    addMapper(new com.mitetia.precision.eating.restaurant.DataBinderMapperImpl());
    addMapper(new com.mitetia.precision.eating.shoppinglist.DataBinderMapperImpl());
    addMapper(new com.mitetia.settings.DataBinderMapperImpl());
    addMapper(new com.mitetia.trackerdevices.DataBinderMapperImpl());
  }
}
