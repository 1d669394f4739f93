// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import net.minecraft.world.level.block.state.properties.Property;

/** One combination of property values of an owner; setValue finds the sibling state. */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
        this.siblings = siblings;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return m_61145_(property).orElseThrow(() -> new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner));
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> property) {
        return Optional.ofNullable((T) values.get(property));
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // A value the property does not allow gives null in this stub, where the game throws an
        // IllegalArgumentException.
        return siblings.get(changed);
    }

    @Override
    public String toString() {
        if (values.isEmpty()) return owner.toString();
        Map<String, Object> sorted = new TreeMap<>();
        values.forEach((property, value) -> sorted.put(property.getName(), value));
        return owner + sorted.toString().replace(" ", "").replace('{', '[').replace('}', ']');
    }
}
