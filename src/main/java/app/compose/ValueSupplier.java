package app.compose;

import app.repository.AppComponents;

/**
 * A supplier keyed by kind. 21 gives the application's AssetManager, which RuleEngine reads its
 * bundled catalogs, schemas and prize registries from.
 */
public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final AppComponents components;

    public ValueSupplier(int kind, AppComponents components) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public Object invoke() {
        return this.components.application.getAssets();
    }
}
