// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;

/**
 * Part of the stand-in for the BI server: deep copies of the library's beans, within a package or
 * into the same-named beans of the other package.
 */
class Beans {

	/**
	 * A deep copy of the value as the given type, property by property.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T> T copy(Object value, Class<T> type) {
		if (value == null || !type.getName().contains("oracle.")) {
			return (T) value;
		}
		if (type.isArray()) {
			Object array = Array.newInstance(type.getComponentType(), Array.getLength(value));
			for (int i = 0; i < Array.getLength(value); i++) {
				Array.set(array, i, copy(Array.get(value, i), type.getComponentType()));
			}
			return (T) array;
		}
		if (type.isEnum()) {
			return (T) Enum.valueOf((Class) type, ((Enum<?>) value).name());
		}
		try {
			T copy = type.newInstance();
			for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
				Object field = value.getClass().getMethod(property.getReadMethod().getName()).invoke(value);
				property.getWriteMethod().invoke(copy, copy(field, property.getPropertyType()));
			}
			return copy;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The value as the same-named bean of the other package (v5 and bi11).
	 */
	@SuppressWarnings("unchecked")
	static <T> T convert(Object value) {
		if (value == null) {
			return null;
		}
		String name = value.getClass().getName();
		name = name.contains("oracle.bi11.") ? name.replace("oracle.bi11.", "oracle.bi.")
				: name.replace("oracle.bi.", "oracle.bi11.");
		try {
			return (T) copy(value, Class.forName(name));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
