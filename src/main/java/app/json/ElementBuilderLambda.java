/*
 * Forwards every SerialDescriptor query to a descriptor that is built on demand. The supplier is
 * not called at construction but on the first call of any method, and every later call reuses that
 * result. So the wrapper can be created before the real descriptor exists.
 */
package app.json;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: the deferred descriptor of kotlinx.serialization.json (defer { ... }): a
 * SerialDescriptor that asks its supplier for the real one on first use.
 */
public final class ElementBuilderLambda implements SerialDescriptor {
    public final Lazy<SerialDescriptor> original;

    public ElementBuilderLambda(A6.a_2 supplier) {
        // LazyKt.lazy uses synchronized mode by default, so the supplier runs at most once even if
        // several threads make the first call together. If the supplier throws, nothing is cached
        // and the next query calls it again. The cast fails with ClassCastException if it returns
        // something other than a SerialDescriptor.
        this.original = LazyKt.lazy(() -> (SerialDescriptor) supplier.a());
    }

    /**
     * Every override goes through here, so all answers come from one and the same descriptor
     * instance.
     */
    private SerialDescriptor real() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public boolean isNullable() {
        return real().isNullable();
    }

    @Override
    public boolean isInline() {
        return real().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
