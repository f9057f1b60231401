/*
 * sh.e_2 (Function2 under R8's name) view of a composable lambda (n1.e_2): the settings pages
 * (AboutFragment, ClearDataSettings) hand out their action slots as sh.e_2, which a composable
 * lambda cannot implement itself (its Function2 is generic, sh.e_2's raw). m(composer, changed)
 * calls the lambda, which runs its block in its restart group as usual.
 */
package n1;

public final class ComposableFunction2 implements sh.e_2 {
    public final e_2 lambda;

    public ComposableFunction2(e_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}
