package unnamed

import androidx.annotation.IntDef

/** Marks an Int as a widget's numeric type id (OyoWidgetConfig.getTypeInt). */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class WidgetType
