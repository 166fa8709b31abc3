package unnamed;

import android.util.Property;

/**
 * Builds platform {@link Property} objects from simple primitive getter/setter pairs, so
 * animators can drive drawable values without boxing in the callers' code.
 */
public final class PropertyFactory {

    private PropertyFactory() {
    }

    /**
     * A named float value of an object of type T.
     */
    public abstract static class FloatProperty<T> {

        public final String name;

        public FloatProperty(String name) {
            this.name = name;
        }

        public abstract float getValue(T object);

        public abstract void setValue(T object, float value);
    }

    /**
     * A named int value of an object of type T.
     */
    public abstract static class IntProperty<T> {

        public final String name;

        public IntProperty(String name) {
            this.name = name;
        }

        public abstract int getValue(T object);

        public abstract void setValue(T object, int value);
    }

    public static <T> Property<T, Float> ofFloat(final FloatProperty<T> property) {
        return new android.util.FloatProperty<T>(property.name) {
            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }

            @Override
            public Float get(T object) {
                return property.getValue(object);
            }
        };
    }

    public static <T> Property<T, Integer> ofInt(final IntProperty<T> property) {
        return new android.util.IntProperty<T>(property.name) {
            @Override
            public void setValue(T object, int value) {
                property.setValue(object, value);
            }

            @Override
            public Integer get(T object) {
                return property.getValue(object);
            }
        };
    }
}
