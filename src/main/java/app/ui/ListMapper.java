package app.ui;

import app.dispatch.F2_2;

import java.util.List;

public final class ListMapper implements h4.c_2 {
    public final d5.c_2 source;

    public ListMapper(d5.c_2 source) {
        this.source = source;
    }

    public ListMapper(d5.c_2 source, int i, int j) {
        this.source = source;
    }

    /**
     * Expects a List; the source is touched only so that a null source fails here.
     */
    public h4.m_2 toSource(Object o) {
        List input = (List) o;
        this.source.getClass();
        return F2_2.d(input);
    }

    @Override
    public void h(h4.m_2 it) {
        B6.k_2.f("it", it);
        this.source.close();
    }
}
