// Stand-in for Material3's ColorScheme under a readable name: the same type as B.A_2.
package material;

public class ColorSchemeValue extends B.A_2 {
    public ColorSchemeValue(long primary, long onPrimary, long surface, long onSurface, long cardContainer,
            long onCardContainer, long surfaceVariant, long onSurfaceVariant, long error, long surfaceColor) {
        super(primary, onPrimary, surface, onSurface, cardContainer, onCardContainer, surfaceVariant,
                onSurfaceVariant, error, surfaceColor);
    }
}
